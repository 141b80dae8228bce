package com.melnora.notes.module.todo

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.res.FocusRowRunnable
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.util.BaseViewHolder
import com.melnora.ssbqbwj.data.bean.Todo
import com.melnora.ssbqbwj.databinding.DialogAddTodoBinding

class TodoBackspaceKeyListener (
    val holder: BaseViewHolder,
    val todosLiveData: MutableLiveData<List<Todo>>,
    val et: EditText,
    val binding: DialogAddTodoBinding
) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // Position comes from the holder at key time, so it matches the row's current place in
            // the list, not the place it was bound at.
            val pos = holder.bindingAdapterPosition
            val li = todosLiveData
            val list = li.value
            // Delete on an empty item removes it, as long as one item remains
            if (list != null && et.text.isEmpty() && list.size > 1) {
                val n = ArrayList(list)
                n.removeAt(pos)
                li.value = n

                // Posting defers this until after the list update is queued. The target index is
                // pos - 1, or 0 when the first row is removed: pos 3 gives 2, pos 0 gives 0.
                binding.rvAddTodo.post(FocusRowRunnable(if (pos > 0) pos - 1 else 0, 2, binding))
                return true
            }
        }
        // Non-delete keys, key-up events and deletes on non-empty text return false, so the
        // EditText still handles them normally.
        return false
    }
}
