package com.melnora.notes.module.todo

import com.melnora.ssbqbwj.data.bean.TodoWrap

// 删除所选分组下的全部待办
suspend fun TodoViewModel.deleteSelectedGroups(selected: List<TodoWrap>) {
    // There is one delete per group, and an empty selection makes no call.
    for (wrap in selected) {
        todoDao.deleteByGroup(wrap.groupId)
    }
}
