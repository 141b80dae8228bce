package com.melnora.notes.module.todo

import com.melnora.ssbqbwj.data.bean.Todo
import com.melnora.ssbqbwj.data.bean.TodoWrap
import kotlinx.coroutines.flow.FlowCollector

class GroupTodosCollector(
    private val downstream: FlowCollector<List<TodoWrap>>,
    private val viewModel: TodoViewModel,
) : FlowCollector<List<Todo>> {

    override suspend fun emit(value: List<Todo>) {
        // 按 groupId 分组，每组产生一个 TodoWrap
        val groups = value.groupBy { it.groupId }
        val newWraps = groups.map { (groupId, todos) ->
            // 统计已完成数量
            val filtered = todos
            val completedCount = filtered.count { it.completed }
            val title = todos.firstOrNull()?.title.orEmpty()
            // 尝试在旧 wrap 列表中找到同一 groupId，沿用 folded/selected 状态
            val existing = viewModel.wraps.find { it.groupId == groupId }
            TodoWrap(
                groupId = groupId,
                title = title,
                list = filtered,
                total = filtered.size,
                completedSize = completedCount
            ).apply {
                // A group that was not in the previous list starts unfolded and unselected.
                folded.set(existing?.folded?.get() ?: false)
                selected.set(existing?.selected?.get() ?: false)
            }
        }
        // This must be set before the next emission, because that emission looks up old flags
        // here.
        viewModel.wraps = newWraps
        // 如果当前处于选择模式，同步更新计数
        if (viewModel.selectionMode.value == true) {
            viewModel.updateSelectionState(newWraps)
        }
        downstream.emit(newWraps)
    }
}
