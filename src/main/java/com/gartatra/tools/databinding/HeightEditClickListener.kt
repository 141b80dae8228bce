/*
 * Shows the height-edit dialog at the bottom of the screen. A DialogConfig naming
 * DialogHeightEditBinding goes into a ConfigDialogFragment's arguments. The listener is a code-7
 * DialogActionHandler wrapping a code-0 handler bound to the measure fragment.
 */
package com.gartatra.tools.databinding

import android.os.Bundle
import android.view.View
import com.gartatra.tools.module.measure.DialogActionHandler
import com.gartatra.tools.module.measure.LengthMeasureFragment
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import dialog.ConfigDialogFragment

class HeightEditClickListener : View.OnClickListener {
    lateinit var fragment: LengthMeasureFragment

    override fun onClick(v: View) {
        val handler = DialogActionHandler(0, fragment)
        val manager = f_2.dialogManager(fragment)
        val config = DialogConfig()
        config.bindingClassName = DialogHeightEditBinding::class.java.name
        config.showAtBottom = true
        // Two handlers are nested here: the code-7 one holds the code-0 one, and only the code-0
        // one holds the fragment.
        val dialogListener = DialogActionHandler(7, handler)
        val tag = System.currentTimeMillis().toString()
        val dialogFragment = ConfigDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialogFragment.arguments = bundle
        dialogFragment.listener = dialogListener
        try {
            // The millisecond tag keeps each dialog's tag distinct. A failing show is only
            // printed.
            dialogFragment.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
