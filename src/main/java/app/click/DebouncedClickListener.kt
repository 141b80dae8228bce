package app.click

import android.os.SystemClock
import android.view.View
import app.di.ViewIds

/**
 * Runs [block] only when more than [intervalMillis] have passed since the last accepted click;
 * the time of that click is kept as a tag on the view.
 */
class DebouncedClickListener(
    @JvmField val intervalMillis: Long,
    @JvmField val block: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        // A view with no stored time counts as last clicked at 0, so its first click passes once
        // uptime exceeds the interval.
        val lastClickTime = (v.getTag(ViewIds.qmui_click_timestamp) as? Long) ?: 0L

        if (now - lastClickTime > intervalMillis) {
            v.setTag(ViewIds.qmui_click_timestamp, now)
            block(v)
        }
    }
}
