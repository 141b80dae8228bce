/*
 * Click handler created for each row by BaseBindingAdapter.bindItem. On click it forwards the
 * row's itemView, the clicked view, the bound item and the row's current adapter position to the
 * adapter's itemClickListener.
 */
package com.valvovik.base.base

import android.view.View
import com.valvovik.base.util.BaseViewHolder

/**
 * 列表项点击监听器，分发到整项点击和子View点击
 * @property adapter 适配器引用
 * @property holder ViewHolder引用
 * @property item 数据项
 * @property type 点击类型：0-整项，1-子View
 */
class ItemClickListener(
    private val adapter: BaseBindingAdapter,
    private val holder: BaseViewHolder,
    private val item: Any?,
    private val type: Int
) : View.OnClickListener {

    /**
     * 分发点击事件到对应的监听器
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        // The type records whether the listener was set on the whole row or on one of clickIds.
        when (type) {
            0 -> {
                // The position is read at click time and may be RecyclerView.NO_POSITION (-1)
                // while an update is pending. A null listener makes the click a no-op.
                adapter.itemClickListener?.onItemClick(
                    holder.itemView,
                    v,
                    item,
                    holder.bindingAdapterPosition
                )
            }

            else -> {
                adapter.itemClickListener?.onItemClick(
                    holder.itemView,
                    v,
                    item,
                    holder.bindingAdapterPosition
                )
            }
        }
    }
}
