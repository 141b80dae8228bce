package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's root layout and reports whether the soft keyboard is open: it is taken
 * as open when the visible frame is shorter than the root by more than a quarter of the root.
 * Only changes are reported.
 */
class GlobalLayoutListener(
    private val activity: Activity,
    private val contentView: View,
    private val onKeyboardChanged: (Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var shown: Boolean? = null

    override fun onGlobalLayout() {
        if (activity.isFinishing) return
        val frame = Rect()
        contentView.getWindowVisibleDisplayFrame(frame)
        val rootHeight = contentView.rootView.height
        if (rootHeight == 0) return
        val open = rootHeight - frame.bottom > rootHeight / 4
        if (open != shown) {
            shown = open
            onKeyboardChanged(open)
        }
    }
}
