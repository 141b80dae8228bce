/*
 * Opens the unit-type selection dialog anchored to the unit fragment's title view. A code-2
 * DialogActionHandler bound to the fragment is its listener.
 */
package com.gartatra.tools.databinding

import callback.ActionCallback
import com.gartatra.tools.module.measure.DialogActionHandler
import com.gartatra.tools.module.unit.UnitCalcFragment
import com.bumptech.glide.f_2
import app.dispatch.BindDialogBuilder

class UnitSelectListener : ActionCallback {
    lateinit var fragment: UnitCalcFragment

    override fun perform() {
        val tvTitle = fragment.binding.tvTitle
        val handler = DialogActionHandler(2, fragment)
        val manager = f_2.dialogManager(fragment)
        val builder = BindDialogBuilder(manager)
        builder.setBinding(DialogSelectUnitTypeBinding::class.java)
        // The builder is passed with the title view and positioning arguments to the static
        // anchorTo. The dialog is shown only after the listener has been set.
        BindDialogBuilder.anchorTo(builder, tvTitle, 0, true, 0, 22)
        builder.setListener(handler)
        BindDialogBuilder.show(builder)
    }
}
