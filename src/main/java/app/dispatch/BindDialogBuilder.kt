package app.dispatch

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalrotix.viewx.data.DialogConfig
import dialog.ConfigDialogFragment

/**
 * Builds a [ConfigDialogFragment]: the binding class to show, the listener that wires it, and
 * where it stands (centred, or hung off an anchor view by [anchorTo]).
 */
class BindDialogBuilder(private val manager: FragmentManager) {
    val config = DialogConfig()
    private var listener: ((Any?, Any?) -> Any?)? = null

    fun setBinding(bindingClass: Class<*>) {
        config.bindingClassName = bindingClass.name
    }

    fun setListener(listener: (Any?, Any?) -> Any?) {
        this.listener = listener
    }

    companion object {
        /**
         * Hangs the dialog below [anchor], [yOffsetDp] dp under its bottom edge. [gravity] lines it
         * up with the anchor: END with its end edge, CENTER_HORIZONTAL with its centre, else with
         * its start edge; [xOffset] (px) moves it inwards. [matchWidth] spans the screen's width.
         */
        @JvmStatic
        fun anchorTo(builder: BindDialogBuilder, anchor: View, xOffset: Int, matchWidth: Boolean, gravity: Int, yOffsetDp: Int) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val metrics = anchor.resources.displayMetrics
            val config = builder.config
            config.y = location[1] + anchor.height + (yOffsetDp * metrics.density).toInt()
            config.showAtBottom = false
            if (matchWidth) {
                config.widthPercent = 1f
                config.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                config.x = 0
                return
            }
            when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.END, Gravity.RIGHT -> {
                    config.gravity = Gravity.TOP or Gravity.END
                    config.x = metrics.widthPixels - (location[0] + anchor.width) + xOffset
                }
                Gravity.CENTER_HORIZONTAL -> {
                    config.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    config.x = location[0] + anchor.width / 2 - metrics.widthPixels / 2 + xOffset
                }
                else -> {
                    config.gravity = Gravity.TOP or Gravity.START
                    config.x = location[0] + xOffset
                }
            }
        }

        @JvmStatic
        fun show(builder: BindDialogBuilder): ConfigDialogFragment {
            val dialog = ConfigDialogFragment()
            dialog.arguments = Bundle().apply { putParcelable("dialog_config", builder.config) }
            dialog.listener = builder.listener
            dialog.show(builder.manager, System.currentTimeMillis().toString())
            return dialog
        }
    }
}
