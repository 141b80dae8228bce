/*
 * Lets the folder list be reordered by long-press dragging up or down, with swiping turned off.
 * While dragging, onMove swaps entries in the fragment's items and tells mAdapter about each move.
 * When the drop ends, clearView marks the fragment as edited and writes a fresh sort value to
 * every folder through the view model.
 */
package com.melnora.notes.module.home

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * 拖动排序的回调类
 */
class NoteFolderDragCallback(val fragment: NoteFolderFragment) :    ItemTouchHelper.Callback() {
    /**
     * 获取拖动和滑动方向标志
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = 0 // 不支持滑动删除
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * 处理拖动事件
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        // 确保拖动的目标在列表范围内
        if (fromPosition < fragment.items.size && toPosition < fragment.items.size) {
            // 在内存中交换要移动的项
            Collections.swap(fragment.items, fromPosition, toPosition)
            fragment.mAdapter.notifyItemMoved(fromPosition, toPosition)
        }
        return true
    }

    /**
     * 处理滑动事件（本应用不实现滑动删除功能）
     */
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        // 不实现滑动删除
    }

    /**
     * 拖动结束后更新排序到数据库
     */
    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.clearView(recyclerView, viewHolder)
        // 设置为已编辑模式
        fragment.isEditMode = true
        // 所有分类的排序进行更新
        val notes = fragment.items.mapIndexed { index, folder ->
            folder.apply { sort = fragment.items.size - index}
        }
        // apply returns the same folder objects, so items itself holds the new sort values that
        // are saved.
        fragment.viewModel.updateAll(notes)
    }

    /**
     * 是否支持长按拖动
     */
    override fun isLongPressDragEnabled(): Boolean = true
}
