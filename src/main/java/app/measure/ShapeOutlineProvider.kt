/*
 * Gives a view its outline, used for shadows and clipping, in one of two modes chosen by kind.
 * Kind 0 treats target as a View and gives it an 8dp rounded rectangle of that view's size. Any
 * other kind reads a ShapeConfig and caps the corner radius at half the smaller side. An attached
 * shape then reaches past one edge by the radius, while a detached shape is inset by offsets and,
 * optionally, by padding, with its alpha applied.
 */
package app.measure

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import dimension.ViewConstants
import kotlin.math.min
import shape.ShapeConfig

class ShapeOutlineProvider(val kind: Int, val target: Any) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> {
                val dlg = target as View
                val radius =
                    ViewConstants.dpToPx(8f, dlg.context)
                outline.setRoundRect(0, 0, dlg.width, dlg.height, radius)
            }
            else -> {
                val width = view.width
                val height = view.height
                if (width == 0 || height == 0) return
                val s = target as ShapeConfig
                val rawRadius = s.cornerRadius()
                val maxHalf = min(width, height).toFloat()
                // For example, a 100×40 view with radius 30 gives 60 > 40, so the radius becomes
                // 20.
                val radius = if (rawRadius * 2f > maxHalf) maxHalf / 2f else rawRadius
                if (s.attached) {
                    // Side codes: 1 top, 2 right, 3 bottom, 4 left; the outline is pushed past that edge.
                    val side = s.side
                    // Moving one edge out by the radius puts that side's rounded corners outside
                    // the view bounds.
                    val left = if (side == 4) -radius.toInt() else 0
                    val top = if (side == 1) -radius.toInt() else 0
                    val right = if (side == 2) (width + radius).toInt() else width
                    val bottom = if (side == 3) (height + radius).toInt() else height
                    outline.setRoundRect(left, top, right, bottom, radius)
                } else {
                    val outerLeft = s.offsetLeft
                    val outerTop = s.offsetTop
                    // The max keeps at least 1 pixel of width or height even when the offsets
                    // exceed the view size.
                    val outerRight = Math.max(outerLeft + 1, width - s.offsetRight)
                    val outerBottom = Math.max(outerTop + 1, height - s.offsetBottom)
                    val innerLeft = if (s.usePadding) view.paddingLeft + outerLeft else outerLeft
                    val innerTop = if (s.usePadding) view.paddingTop + outerTop else outerTop
                    val innerRight = if (s.usePadding) Math.max(innerLeft + 1, outerRight - view.paddingRight) else outerRight
                    val innerBottom = if (s.usePadding) Math.max(innerTop + 1, outerBottom - view.paddingBottom) else outerBottom
                    val fillAlpha = s.alpha
                    // alphaMode 0 makes the outline fully opaque; any other mode uses the shape's
                    // alpha.
                    outline.setAlpha(if (s.alphaMode == 0) 1f else fillAlpha)
                    if (radius <= 0f) {
                        outline.setRect(innerLeft, innerTop, innerRight, innerBottom)
                    } else {
                        outline.setRoundRect(innerLeft, innerTop, innerRight, innerBottom, radius)
                    }
                }
            }
        }
    }
}
