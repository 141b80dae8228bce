package com.valvovik.base.base

import android.view.View
import com.valvovik.base.util.BaseViewHolder

/**
 * 列表项长按监听器，分发到adapter的ItemLongClickCallback
 * @property adapter 适配器引用
 * @property holder ViewHolder引用
 * @property item 数据项
 */
class ItemLongClickListener(
    private val adapter: BaseBindingAdapter,
    private val holder: BaseViewHolder,
    private val item: Any?
) : View.OnLongClickListener {

    /**
     * 通知长按事件
     * @param v 被长按的视图
     * @return 是否消费事件（始终返回true）
     */
    override fun onLongClick(v: View): Boolean {
        adapter.itemLongClickListener?.onItemLongClick(
            holder.itemView,
            v,
            item,
            holder.bindingAdapterPosition
        )
        // Always true, so the long press is consumed and no click follows it.
        return true
    }
}
