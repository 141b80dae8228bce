package com.melnora.notes.module.todo

import com.melnora.ssbqbwj.data.bean.Todo

suspend fun TodoViewModel.toggleTodo(todo: Todo) {
    val updated = todo.copy(
        completed = !todo.completed
    )
    todoDao.update(updated)
}
