package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The folder list that drops down under a dialog's folder field, as wide as the field; dialog is
 * the window itself.
 */
class FolderPopup(val context: Context, width: Int) {
    val dialog = PopupWindow(width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    var contentView: View?
        get() = dialog.contentView
        set(value) {
            dialog.contentView = value
        }

    var focusable: Boolean
        get() = dialog.isFocusable
        set(value) {
            dialog.isFocusable = value
        }

    var outsideTouchable: Boolean
        get() = dialog.isOutsideTouchable
        set(value) {
            dialog.isOutsideTouchable = value
        }

    var animationStyle: Int
        get() = dialog.animationStyle
        set(value) {
            dialog.animationStyle = value
        }

    /** Horizontal placement against the anchor. */
    var gravity: Int = Gravity.START

    /** Set by the move dialog; every mode drops down the same way. */
    var showMode: Int = 0

    fun showAsDropDown(anchor: View) {
        dialog.showAsDropDown(anchor, 0, 0, gravity)
    }
}
