package com.melnora.notes.module.todo

import com.melnora.ssbqbwj.data.bean.Todo

// 有旧分组时先删除旧分组，再以同一 groupId 重新插入
suspend fun TodoViewModel.insertTodos(
    oldGroupId: Long?,
    title: String,
    todos: List<Todo>
): List<Long> {
    // A new group gets the current time in milliseconds as its id.
    val groupId = oldGroupId ?: System.currentTimeMillis()
    oldGroupId?.let { todoDao.deleteByGroup(it) }
    // Only content and completed are taken from each input; groupId and title come from the
    // arguments.
    val entities = todos.map { Todo(null, groupId, title, it.content, it.completed) }
    return todoDao.insert(*entities.toTypedArray()).toList()
}
