package com.melnora.notes.module.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.gartatra.tools.module.measure.DismissClickListener
import com.bumptech.glide.f_2
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.data.bean.Todo
import com.melnora.ssbqbwj.data.bean.TodoWrap
import com.melnora.ssbqbwj.databinding.DialogAddFolderBinding
import com.melnora.ssbqbwj.databinding.DialogAddTodoBinding
import com.melnora.notes.module.todo.AddTodoAdapter
import com.melnora.notes.module.todo.TodoFragment
import com.melnora.notes.module.todo.TodoSaveClickListener
import dialog.ConfigDialogFragment
import app.di.LambdaDispatcher

class FolderDialogCallback(private val mode: Int, private val data: Any?, private val host: Any?) :
    Function2<Any?, Any, Unit> {
    override fun invoke(p1: Any?, p2: Any) {
        when (mode) {
            // edit folder dialog
            0 -> {
                p1 as DialogAddFolderBinding
                p2 as ConfigDialogFragment
                p1.run {
                    tvTitle.text = "编辑分类"
                    // data must be the NoteFolder being edited, and its current name is prefilled
                    // so the user edits from that value.
                    etFolderName.setText((data as NoteFolder).name)
                    btnCancel.setOnClickListener(DismissClickListener(p2, 4))
                    btnConfirm.setOnClickListener(
                        FolderDialogClickListener(
                            p1,
                            host as NoteFolderFragment,
                            data,p2,
                            2
                        )
                    )
                }
            }
            // add or edit todo dialog
            1 -> {
                p1 as DialogAddTodoBinding
                p2 as ConfigDialogFragment
                val list =
                    (data as TodoWrap?)?.list?.map { it.copy() }
                        ?.toMutableList()
                        ?: mutableListOf(Todo(groupId = 0L, title = "", content = "", completed = false))
                val todos =
                    MutableLiveData<List<Todo>>(list)
                if (data != null && data.title.isNotEmpty()) {
                    p1.tvTitle.text = data.title
                }
                val fragment = host as TodoFragment
                val adapter = AddTodoAdapter(todos, fragment,p1)
                p1.rvAddTodo.run {
                    setAdapter(adapter)
                    // With the item animator removed, list changes are redrawn without item
                    // animations.
                    itemAnimator = null
                }
                // This observer is bound to the dialog's lifecycle. It ends when the dialog is
                // destroyed.
                todos.observe(
                    p2,
                    FunctionObserver(5, LambdaDispatcher(3, adapter, p1))
                )
                p1.btnConfirm.setOnClickListener(
                    TodoSaveClickListener(p1, todos, fragment, data,p2))
            }
            // a single permission was denied
            2 -> {
                p1 as List<String>
                if(p1.contains(data as String)){
                    f_2.toast(host as Context,"您拒绝了授予权限，相关功能不可用")
                }
            }
            // all of the given permissions were denied
            else -> {
                p1 as List<String>
                // The message shows only when every permission in data is in p1. An empty data
                // list passes containsAll, so in that case the message always shows.
                if(p1.containsAll(data as List<String>)){
                    f_2.toast(host as Context,"您拒绝了授予权限，相关功能不可用")
                }
            }
        }
    }
}
