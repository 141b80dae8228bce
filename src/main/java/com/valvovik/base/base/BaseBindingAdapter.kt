/*
 * Base RecyclerView adapter that renders one data-bound layout per item. onCreateViewHolder
 * inflates the subclass's layoutId and hands the parent's view-tree lifecycle owner to the row
 * root. bindItem later reads that owner back into the binding. bindItem sets the item, the
 * position and any extra variables, then installs ItemClickListener and ItemLongClickListener
 * objects. Those listeners call back into this adapter's listener properties when the user clicks.
 */
package com.valvovik.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valvovik.base.util.BaseViewHolder

// 类继承关系：BaseBindingAdapter -> ListAdapter<Any, RecyclerView.ViewHolder> (androidx.recyclerview.widget)
// 类用途：单类型RecyclerView基适配器——创建BaseViewHolder、绑定变量(item/position)、支持点击/长按监听、自定义extra变量
// 关键依赖：onCreateViewHolder() -> BaseViewHolder；bindItem() -> ItemClickListener / ItemLongClickListener
abstract class BaseBindingAdapter :
    ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * 每个子类都需要定义的布局id,用来创建ViewDataBinding
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * 长按监听，默认不设置
     */
    open val itemLongClickListener: ItemLongClickCallback?
        get() = null
    /**
     * ItemClickListener reads this property at click time, so replacing it changes existing rows.
     * If it is null during bind, though, no click handlers are installed at all.
     */
    open var itemClickListener: OnItemClickListener? = null
    // 需要响应点击事件的子View id
    open val clickIds: List<Int>? = null
    /**
     * Applied after the item and position, so an entry using the same variable id replaces them.
     */
    open val extraVariables: Map<Int, Any?>? = null

    /**
     * Called for every bind, so listeners are recreated with the current item on each rebind.
     */
    open fun bindItem(holder: BaseViewHolder, position: Int) {
        holder.binding.also { db ->
            val item = getItem(position)
            val adapter = this

            // Depends on onCreateViewHolder having set the owner on the root. Without it, LiveData
            // in the row would not update.
            db.lifecycleOwner = db.root.findViewTreeLifecycleOwner()
            // 绑定数据项与位置
            db.setVariable(2, item)
            db.setVariable(7, position)
            // 设置额外变量
            extraVariables?.forEach { db.setVariable(it.key, it.value) }

            // 设置事件
            itemClickListener?.let {
                holder.itemView.setOnClickListener(
                    ItemClickListener(
                        adapter, holder, item, 0
                    )
                )
                // Child-view click handlers are only installed when itemClickListener is set.
                clickIds?.forEach {
                    // Every id listed in clickIds must exist in the layout, or the non-null
                    // assertion throws during bind.
                    db.root.findViewById<View>(it)!!.setOnClickListener(
                        ItemClickListener(
                            adapter, holder, item, 1
                        )
                    )
                }
            }
            itemLongClickListener?.let {
                holder.itemView.setOnLongClickListener(ItemLongClickListener(adapter, holder, item))
            }
        }
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return BaseViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), layoutId, parent, false
            ).run {
                // Rows are inflated without attaching to the parent, so the owner has to be copied
                // onto the root explicitly.
                root.setViewTreeLifecycleOwner((parent.findViewTreeLifecycleOwner()))
                this
            })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created here is a BaseViewHolder, so the cast holds for this adapter's own
        // view holders.
        holder as BaseViewHolder

        bindItem(holder, position)
    }

}
