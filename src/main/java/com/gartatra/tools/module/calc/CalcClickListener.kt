package com.gartatra.tools.module.calc

import android.view.View
import dialog.ConfigDialogFragment

/**
 * Shared click listener whose behaviour is selected by kind: 0 is a calculator key of the
 * BaseCalcFragment in first; 2 dismisses the dialog in first; 4 runs the callback in first and
 * dismisses the dialog in second.
 */
class CalcClickListener(private val kind: Int, private val first: Any?, private val second: Any?) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (first as BaseCalcFragment).onKey(view)
            2 -> (first as ConfigDialogFragment).dismiss()
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (first as () -> Unit).invoke()
                (second as ConfigDialogFragment).dismiss()
            }
        }
    }
}
