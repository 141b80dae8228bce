package com.melnora.notes.module.todo

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.camera.video.internal.DispatchRunnable
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.util.BaseViewHolder
import com.melnora.ssbqbwj.data.bean.Todo
import com.melnora.ssbqbwj.databinding.DialogAddTodoBinding

class TodoEditorActionListener(
    val fragment: TodoFragment,
    val todosLiveData: MutableLiveData<List<Todo>>,
    val holder: BaseViewHolder,
    val binding: DialogAddTodoBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val pos = holder.bindingAdapterPosition
            val rv = binding.rvAddTodo
            val li = todosLiveData
            val list = li.value
            // Append an empty item when "next" is pressed on the last one
            if (list != null && pos == list.size - 1) {
                val n = ArrayList(list)
                n.add(Todo(groupId = 0L, title = "", content = "", completed = false))
                li.value = n

                rv.post(DispatchRunnable(12, rv, n))
            }
            // True is returned for every "next" action, even on rows that are not last, so the
            // default focus move is consumed.
            return true
        }
        // Other editor actions fall back to default handling.
        return false
    }
}
