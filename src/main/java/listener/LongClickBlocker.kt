package listener

import android.view.View

/** Consumes a long press so the view does nothing on it. */
class LongClickBlocker : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
