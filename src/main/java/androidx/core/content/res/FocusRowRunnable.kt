package androidx.core.content.res

import com.melnora.ssbqbwj.databinding.DialogAddTodoBinding
import com.melnora.ssbqbwj.databinding.ItemAddTodoBinding
import com.valvovik.base.util.BaseViewHolder

/**
 * Posted after a row of the add-to-do dialog is removed: focuses the row at [position] (kind 2)
 * with the cursor at the end of its text.
 */
class FocusRowRunnable(val position: Int, val kind: Int, val target: Any) : Runnable {
    override fun run() {
        val list = (target as DialogAddTodoBinding).rvAddTodo
        val holder = list.findViewHolderForAdapterPosition(position) as? BaseViewHolder ?: return
        val editText = (holder.binding as ItemAddTodoBinding).etAdd
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }
}
