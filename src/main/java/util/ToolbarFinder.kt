package util

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

/** The first Toolbar in this view's hierarchy (itself included), depth first; null when none. */
fun View.findToolbarView(): View? {
    if (this is Toolbar) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).findToolbarView()?.let { return it }
        }
    }
    return null
}
