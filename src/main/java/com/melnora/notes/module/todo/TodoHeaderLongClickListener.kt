package com.melnora.notes.module.todo

import android.view.View
import com.melnora.ssbqbwj.data.bean.TodoWrap

class TodoHeaderLongClickListener(
    val fragment: TodoFragment,
    val wrap: TodoWrap?,
    val mode: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        when (mode) {
            0 -> {
                if (fragment.viewModel.selectionMode.value != true) {
                    fragment.viewModel.enterSelectionMode()
                    // Throws NullPointerException if the listener was built with a null wrap.
                    fragment.viewModel.toggleSelection(wrap!!)
                }
                return true
            }

            else -> {
                if (fragment.viewModel.selectionMode.value != true) {
                    fragment.viewModel.enterSelectionMode()
                    fragment.viewModel.toggleSelection(wrap!!)
                }
                return true
            }
        }
    }
}
