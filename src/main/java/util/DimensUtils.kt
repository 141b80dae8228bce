package util

import android.content.res.Resources
import android.view.View

object DimensUtils {
    /**
     * dp to px with the system density, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
