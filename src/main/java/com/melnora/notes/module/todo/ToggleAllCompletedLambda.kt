package com.melnora.notes.module.todo

import com.melnora.ssbqbwj.data.bean.TodoWrap

// 全部完成时全部取消，否则全部标为完成
suspend fun TodoViewModel.toggleAllCompleted(wrap: TodoWrap) {
    val newState = !wrap.isAllCompleted
    wrap.list.map { it.copy(completed = newState) }.forEach { todoDao.update(it) }
}
