/*
 * Opens a large error dialog on click. A DialogConfig names DialogErrorLargeBinding as the layout
 * binding and sets the width to 0.8. The config goes into a ConfigDialogFragment's arguments. The
 * dialog's listener is a DialogActionHandler with code 7 wrapping a fresh ErrorDialogBinder.
 */
package com.gartatra.tools.databinding

import android.os.Bundle
import android.view.View
import com.gartatra.tools.module.measure.DialogActionHandler
import com.gartatra.tools.module.measure.ErrorDialogBinder
import com.gartatra.tools.module.measure.LengthResultFragment
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import dialog.ConfigDialogFragment

class ErrorDialogClickListener : View.OnClickListener {
    lateinit var fragment: LengthResultFragment

    override fun onClick(v: View) {
        val binder = ErrorDialogBinder()
        val manager = f_2.dialogManager(fragment)
        val config = DialogConfig()
        config.bindingClassName = DialogErrorLargeBinding::class.java.name
        config.widthPercent = 0.8f
        val dialogListener = DialogActionHandler(7, binder)
        // The current time in milliseconds gives each shown dialog its own fragment tag.
        val tag = System.currentTimeMillis().toString()
        val dialogFragment = ConfigDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialogFragment.arguments = bundle
        dialogFragment.listener = dialogListener
        try {
            // A failing show is only printed, so the click then has no visible effect.
            dialogFragment.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
