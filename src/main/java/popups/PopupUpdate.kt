package popups

import android.widget.PopupWindow

/**
 * A pending change of a shown popup's size; DispatchRunnable kind 12 applies it.
 */
class PopupUpdate(
    @JvmField val position: PopupPosition,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val popupManager: PopupManager
)

/**
 * Where a popup sits: x and y are relative to origin; extraTop and extraBottom are added room
 * above and below its content.
 */
class PopupPosition {
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var extraTop = 0
    @JvmField var extraBottom = 0
    @JvmField val origin = IntArray(2)
}

/**
 * Owns the PopupWindow and keeps it in line with a PopupPosition.
 */
class PopupManager(@JvmField val popupWindow: PopupWindow) {
    fun applySize(position: PopupPosition) {
        popupWindow.width = position.width
        popupWindow.height = position.extraTop + position.height + position.extraBottom
    }

    fun applyPosition(position: PopupPosition) {
        if (position.x < position.origin[0]) position.x = position.origin[0]
        if (position.y < position.origin[1]) position.y = position.origin[1]
    }
}
