/*
 * Long-press handler for the calculator. In clear mode it empties both the input and the result;
 * otherwise it copies a non-empty result to the clipboard when the setting allows it.
 */
package com.gartatra.tools.module.calc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.preference.PreferenceManager

class CalcLongClickListener(
    private val fragment: BaseCalcFragment,
    private val mode: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // The returned Boolean tells the view whether the long click was consumed; clearing always
        // consumes it.
        return when (mode) {
            MODE_CLEAR -> {
                fragment.binding.input.setText("")
                fragment.binding.resultDisplay.setText("")
                true
            }
            else -> {
                var copied = false
                if (fragment.binding.resultDisplay.text.toString() != "") {
                    val preferences = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                    // The copy setting defaults to true when it has never been set. If it is off,
                    // or the result is empty, copied stays false and the long click is not
                    // consumed.
                    if (preferences.getBoolean("LONG_CLICK_TO_COPY_VALUE", true)) {
                        val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("已复制结果", fragment.binding.resultDisplay.text))
                        // The copy toast is only shown up to API 32
                        if (Build.VERSION.SDK_INT <= 32) {
                            Toast.makeText(fragment.requireContext(), "已复制", Toast.LENGTH_SHORT).show()
                        }
                        copied = true
                    }
                }
                copied
            }
        }
    }

    companion object {
        const val MODE_CLEAR = 0
    }
}
