/*
 * Converts dp to pixels with the context's display density; 2dp at density 3 gives 6px.
 */
package dimension

import android.content.Context
import android.util.TypedValue

object ViewConstants {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
