package com.gartatra.tools.databinding

import action.ActionCallback
import com.gartatra.tools.module.measure.DialogActionHandler
import com.gartatra.tools.module.unit.UnitCalcFragment
import com.bumptech.glide.ToastUtil
import app.dispatch.BindDialogBuilder

class UnitSelectListener : ActionCallback {
    lateinit var fragment: UnitCalcFragment

    /**
     * Opens the unit type picker anchored to the title view. The picker's result goes to a handler
     * built around the fragment.
     */
    override fun execute() {
        // Throws if the fragment's binding is not `FragmentUnitCalcBinding`.
        val tvTitle = (fragment.getBinding() as FragmentUnitCalcBinding).tvTitle
        val handler = DialogActionHandler(2, fragment)
        val manager = ToastUtil.fragmentManagerOf(fragment)
        val builder = BindDialogBuilder(manager)
        builder.setBindingClass(DialogSelectUnitTypeBinding::class.java)
        BindDialogBuilder.anchor(builder, tvTitle, 0, true, 0, 22)
        builder.setListener(handler)
        BindDialogBuilder.show(builder)
    }
}
