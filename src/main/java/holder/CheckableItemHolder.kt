package holder

import android.view.View

/** A list row that shows a check mark (checkView is Checkable). */
interface CheckableItemHolder {
    fun getCheckView(): View
}
