/*
 * Keeps goods state for a data-bound screen, reading the goods list and selected goods from
 * SavedStateHandle so the values survive process recreation.
 */
package goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valvovik.base.data.net.ApiService

class GoodsViewModel(savedStateHandle: SavedStateHandle,
    val baseApi: ApiService
): ViewModel() {
    /**
     * Only binding variable 8 is mapped, to the saved-state selected-goods LiveData.
     */
    val liveDataMap: Map<Int, MutableLiveData<*>>

    init {
        savedStateHandle.getLiveData<MutableList<Goods>?>("goodsList")

        val selectedGoods:MutableLiveData<Goods?> = savedStateHandle.getLiveData<Goods?>("selectedGoods")

        // 数据绑定变量 ID 与 LiveData 的映射
        liveDataMap = mapOf(
            8 to selectedGoods
        )
    }
}
