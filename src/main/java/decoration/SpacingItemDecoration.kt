/*
 * Adds vertical gaps around RecyclerView items from each item's adapter position. The first item
 * gets startSpacing above, the last gets endSpacing below, and every other side gets itemSpacing.
 * Offsets of neighbouring items add up, so two adjacent items are separated by twice itemSpacing.
 */
package decoration

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import util.DimensUtils

/**
 * 收缩item 空格
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    private val itemSpacing // item 间距
            : Int
    private val startSpacing // 第一个 item 间距
            : Int
    private val endSpacing // 最后一个 item 间距
            : Int
    /**
     * Fixed at vertical, so only top and bottom offsets are set.
     */
    private val orientation = LinearLayout.VERTICAL

    init {
        itemSpacing = DimensUtils.dp(6)
        startSpacing = DimensUtils.dp(6)
        endSpacing = DimensUtils.dp(0)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {

        // With three items, positions 0, 1 and 2 get top/bottom of 6/6, 6/6 and 6/0 dp; a single
        // item takes the first branch, so its bottom is itemSpacing, not endSpacing.
        val itemPosition = parent.getChildAdapterPosition(view) // 当前条目的索引

        val adapter: RecyclerView.Adapter<*>? = parent.adapter // 获取适配器

        // A view with position -1 takes the middle branch, or the last-item branch when the count
        // is 0.
        val itemCount = adapter?.itemCount ?: 0 // 获取适配器的数量

        if (itemPosition == 0) { // 处理第一个条目的Decoration
            if (orientation == LinearLayout.VERTICAL) {
                outRect.top = startSpacing
                outRect.bottom = itemSpacing
            } else {
                outRect.left = startSpacing
                outRect.right = itemSpacing
            }
        } else if (itemPosition == itemCount - 1) { // 处理最后一个条目的Decoration
            if (orientation == LinearLayout.VERTICAL) {
                outRect.top = itemSpacing
                outRect.bottom = endSpacing
            } else {
                outRect.left = itemSpacing
                outRect.right = endSpacing
            }
        } else { // 处理中间条目的Decoration
            if (orientation == LinearLayout.VERTICAL) {
                outRect.top = itemSpacing
                outRect.bottom = itemSpacing
            } else {
                outRect.left = itemSpacing
                outRect.right = itemSpacing
            }
        }
    }
}
