package com.melnora.notes.module.todo

import com.gartatra.tools.module.unit.TodoListAdapter
import com.valvovik.base.base.BaseBindingAdapter
import com.valvovik.base.base.OnItemClickListener
import com.valvovik.base.util.BaseViewHolder
import com.melnora.ssbqbwj.R
import com.melnora.ssbqbwj.data.bean.TodoWrap
import com.melnora.ssbqbwj.databinding.ItemTodolistBinding
import app.dispatch.CallbackWrapper
import app.handler.ActionHandler

class TodoGroupAdapter(val fragment: TodoFragment) : BaseBindingAdapter() {

    init {
        // Stable ids make getItemId's value identify rows across updates, so groupId values must
        // differ between wraps.
        setHasStableIds(true)
    }

    /**
     * Reads selectionMode once at construction under key 1. It reflects later changes only when
     * stateMap is reassigned.
     */
    var stateMap: Map<Int, Boolean?> = mapOf(1 to (fragment.viewModel.selectionMode.value ?: false))

    val clickViewIds: MutableList<Int> = mutableListOf(
        R.id.iv_group_check, R.id.tv_group_title, R.id.ll_info, R.id.iv_select_group
    )

    override var itemClickListener: OnItemClickListener? = ActionHandler(14, fragment)

    override val clickIds: List<Int> get() = clickViewIds

    override val extraVariables: Map<Int, Any?> get() = stateMap

    override val layoutId: Int get() = R.layout.item_todolist

    override fun getItemId(position: Int): Long {
        val item = currentList[position] as TodoWrap
        return item.groupId
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        super.bindItem(holder, position)
        val item = currentList[position] as TodoWrap
        val binding = holder.binding as ItemTodolistBinding
        if (!item.isSingleMode) {
            binding.rvTodo.itemAnimator = null
            // A recycled row keeps its nested adapter, so one is created only the first time the
            // row is bound.
            var itemAdapter = binding.rvTodo.adapter as? BaseBindingAdapter
            if (itemAdapter == null) {
                itemAdapter = TodoListAdapter(1)
            }
            // The listener is replaced on every bind, so clicks refer to this item and not to the
            // one the recycled view showed before.
            itemAdapter.itemClickListener = CallbackWrapper(
                fragment,
                item,
                8,
                false
            )
            // The adapter is assigned only when it differs, which avoids resetting the nested
            // RecyclerView on every rebind.
            if (binding.rvTodo.adapter != itemAdapter) binding.rvTodo.adapter = itemAdapter
            itemAdapter.submitList(item.list)
        }
        binding.tvGroupTitle.setOnLongClickListener(TodoHeaderLongClickListener(fragment, item, 0))
        binding.llHeader.setOnLongClickListener(TodoHeaderLongClickListener(fragment, item, 1))
        // Flushes pending bindings so the row shows the new data now, not on the next frame.
        binding.executePendingBindings()
    }

}
