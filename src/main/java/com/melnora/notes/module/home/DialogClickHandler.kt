/*
 * Handles item clicks for two dialogs, casting its untyped fields by kind. Kind 0 takes a picked
 * colour string, records it in the dialog's LiveData and the view model, applies it to the editor
 * and closes the dialog. Other kinds take the clicked view, dismiss the dialog, check the holder's
 * checkable view and then run the callback.
 */
package com.melnora.notes.module.home

import android.view.View
import android.widget.Checkable
import androidx.lifecycle.MutableLiveData
import dialog.ConfigDialogFragment
import holder.CheckableItemHolder

class DialogClickHandler(val primary: Any, val secondary: Any, val kind: Int, val callback: Any) : Function1<Any?, Any> {
    override fun invoke(firstArg: Any?): Any {
        when (kind) {
            0 -> { val item = firstArg as String
        primary as MutableLiveData<String>
        secondary as AddNoteFragment
        callback as ConfigDialogFragment
        primary.value = item
        secondary.viewModel.selectedColor.value = item
        // The picked colour applies to the editor's text from here on.
        secondary.binding.editor.setTextColor(android.graphics.Color.parseColor(item))
        callback.dismiss() }
            else -> { val view = firstArg as View
        primary as android.content.DialogInterface
        secondary as CheckableItemHolder
        callback as Function0<*>
        primary.dismiss()
        (secondary.getCheckView() as Checkable).isChecked = true
        callback.invoke() }
        }
        return Unit
    }
}
