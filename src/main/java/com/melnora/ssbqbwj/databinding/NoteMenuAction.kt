/*
 * Opens the note editor's menu as a dialog anchored below the menu icon. It builds the dialog from
 * DialogNoteMenuBinding, dims the background to 0.8, sets an 88dp width and routes clicks to an
 * AddNoteActions created with argument 3. show is called last, after the binding, anchor, config
 * and listener have all been set.
 */
package com.melnora.ssbqbwj.databinding

import android.view.Gravity
import callback.ActionCallback
import com.dalrotix.viewx.data.DialogConfig
import com.melnora.notes.module.home.AddNoteActions
import com.melnora.notes.module.home.AddNoteFragment
import app.dispatch.BindDialogBuilder
import util.DimensUtils

class NoteMenuAction : ActionCallback {
    /**
     * Must be assigned before perform runs. Its binding must be a FragmentAddNoteBinding, or the
     * cast used to find ivMenu fails.
     */
    lateinit var fragment: AddNoteFragment

    override fun perform() {
        val actions = AddNoteActions(fragment, 3)
        val manager = com.bumptech.glide.f_2.dialogManager(fragment)
        val builder = BindDialogBuilder(manager)
        builder.setBinding(DialogNoteMenuBinding::class.java)
        val config = builder.config as DialogConfig
        config.dimAmount = 0.8f
        val ivMenu = (fragment.binding as FragmentAddNoteBinding).ivMenu
        // Drop the menu down below the menu button, aligned to its end
        BindDialogBuilder.anchorTo(builder, ivMenu, DimensUtils.dp(8), false, Gravity.END, 10)
        config.width = DimensUtils.dp(88)
        builder.setListener(actions)
        BindDialogBuilder.show(builder)
    }
}
