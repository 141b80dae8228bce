/*
 * Finishing steps for deleting or saving a note, chosen by kind. Kind 0, run from the delete
 * confirmation, starts deleting the current note through the view model and attaches kind 1 as the
 * finish callback. Kind 1 reports the deletion and calls performAction, and other kinds report a
 * save and call it too.
 */
package com.melnora.notes.module.home

import com.gartatra.tools.module.base.launch
import com.gartatra.tools.module.calc.CalcActionHandler
import com.bumptech.glide.f_2

class AddNoteCompletionAction(val fragment: AddNoteFragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { val viewModel = fragment.viewModel
        val callback = AddNoteCompletionAction(fragment, 1)
        val note = viewModel.noteLiveData.value
        // With no note loaded nothing is launched and kind 1 never runs.
        if (note != null) {
                val request = viewModel.launch(DeleteNoteLambda(note, viewModel))
                val block = CalcActionHandler(9, callback)
                request.callback = block
        } }
            1 -> { f_2.toast(fragment, "已删除")
        fragment.performAction() }
            else -> { f_2.toast(fragment, "保存成功")
        fragment.performAction() }
        }
        return Unit
    }
}
