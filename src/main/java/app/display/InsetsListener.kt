package app.display

import android.view.View
import androidx.core.graphics.Insets

/**
 * Told the window insets that reach a view.
 */
interface InsetsListener {
    fun onApplyWindowInsets(v: View, insets: Insets)
}
