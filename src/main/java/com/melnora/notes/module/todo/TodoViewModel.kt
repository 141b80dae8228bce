package com.melnora.notes.module.todo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.gartatra.tools.module.base.BaseViewModel
import com.gartatra.tools.module.base.launch
import com.melnora.ssbqbwj.data.bean.Todo
import com.melnora.ssbqbwj.data.bean.TodoWrap
import app.data.dao.TodoWriteDao
import kotlinx.coroutines.flow.flow

class TodoViewModel(
    val app: Application, val todoDao: TodoWriteDao
) : BaseViewModel(app) {

    // 当前已加载的 wrap 列表缓存（含 folded/selected 状态）
    var wraps: List<TodoWrap> = emptyList()

    // 将 Todo 表的 Flow 按组映射为 TodoWrap 列表，并转为 LiveData
    val wrapList: LiveData<List<TodoWrap>> = todoDao.allTodosFlow().let { todos ->
        flow<List<TodoWrap>> {
            // Here, this is the flow builder's collector, so each grouped list is emitted into
            // wrapList.
            todos.collect(GroupTodosCollector(this, this@TodoViewModel))
        }
    }.asLiveData()

    // 选择模式状态
    val selectionMode = MutableLiveData(false)
    val selectedCount = MutableLiveData(0)
    val allSelected = MutableLiveData(false)

    /**
     * Entering selection mode folds every group and clears all selections.
     */
    fun enterSelectionMode() {
        selectionMode.value = true
        wrapList.value?.forEach {
            it.folded.set(true)
            it.selected.set(false)
        }
        selectedCount.value = 0
        allSelected.value = false
    }

    fun exitSelectionMode() {
        selectionMode.value = false
        wrapList.value?.forEach { it.selected.set(false) }
        selectedCount.value = 0
    }

    /**
     * A null group id saves the items as a new group; otherwise they replace that group's items.
     */
    fun saveAll(groupId: Long?, todos: List<Todo>, title: String) {
        launch { insertTodos(groupId, title, todos) }
    }

    fun toggleSelection(item: TodoWrap) {
        item.selected.set(!item.selected.get())
        // The count is taken from the whole current list, not only from the toggled item.
        updateSelectionState(wrapList.value)
    }

    fun updateSelectionState(list: List<TodoWrap>?) {
        val count = list?.count { it.selected.get() } ?: 0
        selectedCount.value = count
        // For example, 3 wraps with 3 selected gives true, 2 of 3 gives false, and an empty or
        // null list gives false with a count of 0.
        allSelected.value = list?.isNotEmpty() == true && count == list.size
    }
}
