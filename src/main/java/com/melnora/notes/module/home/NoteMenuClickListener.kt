/*
 * Handles the note menu's two entries after dismissing the menu. Kind 0 opens a move dialog built
 * from DialogMoveBinding at 80% width, with AddNoteActions kind 1 as its listener. Other kinds ask
 * for confirmation and hand AddNoteCompletionAction kind 0 to the confirm dialog to delete the
 * note.
 */
package com.melnora.notes.module.home

import android.os.Bundle
import android.view.View
import com.gartatra.tools.module.measure.DialogActionHandler
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import com.melnora.ssbqbwj.databinding.DialogMoveBinding
import dialog.ConfigDialogFragment
import ui.ActivityUtils

class NoteMenuClickListener(val dialog: ConfigDialogFragment, val fragment: AddNoteFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> { dialog.dismiss()
        val listener = AddNoteActions(fragment, 1)
        val manager = f_2.dialogManager(fragment)
        val config = DialogConfig().apply { bindingClassName = DialogMoveBinding::class.java.name
        widthPercent = 0.8f }
        val dialogListener = DialogActionHandler(7, listener)
        // The current time in milliseconds serves as the fragment tag, giving each opened dialog
        // its own tag.
        val fragmentTag = System.currentTimeMillis().toString()
        val dialog2 = ConfigDialogFragment()
            val args = Bundle()
            args.putParcelable("dialog_config", config)
            dialog2.setArguments(args)
            dialog2.listener = dialogListener
        try {
            // A failing show is only printed, so the menu closes with no move dialog.
            dialog2.show(manager, fragmentTag)
        } catch (e: Exception) {
            e.printStackTrace()
        } }
            else -> { dialog.dismiss()
        val activity = fragment.requireActivity()
        ActivityUtils.showConfirmDialog(activity, "删除提示", "确定删除便签？", AddNoteCompletionAction(fragment, 0)) }
        }
    }
}
