/*
 * Draws two lines that share an anchor at the left edge and the vertical middle of the view, and
 * labels the angle between them. One line is fixed and runs straight up to the top-left corner.
 * The other runs to the last touch point. onSizeChanged sets the anchor height, onTouchEvent moves
 * the free end and computes the angle, and onDraw renders both lines and the angle value as text
 * rotated by 90°.
 */
package com.gartatra.tools.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2

@Suppress("SameParameterValue")
class AngleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFD52D")
        strokeWidth = 5f
    }

    /**
     * These fields hold the last touch point, the anchor height (half the view height) and the
     * angle in degrees; they are written by onTouchEvent and onSizeChanged and read only by
     * onDraw.
     */
    private var touchX: Float = 0f
    private var touchY: Float = 0f
    private var centerY: Float = 0f
    private var angle: Double = 0.0

    /**
     * Until the first touch, the free line collapses from the anchor to (0,0) and the label reads
     * "0.0".
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // 绘制固定的线
        canvas.drawLine(0f, 0f, 0f, centerY, paint)

        // 绘制滑动的线
        canvas.drawLine(0f, centerY, touchX, touchY, paint)

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 28f * resources.displayMetrics.density
            color = Color.parseColor("#FFD52D")
            typeface = Typeface.DEFAULT_BOLD
        }

        val centerX = canvas.width / 2f
        val centerYText = canvas.height / 2f  // 获取画布中心的 y 坐标
        val density = resources.displayMetrics.density
        val textX = 150f
        val textY = centerY - 60f


        // 绘制角度文本
        @SuppressLint("DrawAllocation") val degrees = String.format("%.1f", angle)
        // The rotation pivots on the label position, so the text is turned 90° clockwise about its
        // own start point.
        canvas.rotate(90f, textX, textY)
        canvas.drawText(degrees, textX, textY, textPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        centerY = h / 2f
    }

    /**
     * Every touch action, including down and up, moves the free end, and returning true keeps the
     * gesture coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.x
        touchY = event.y

        // 计算与固定线的夹角
        val deltaX = touchX - 0f
        // deltaY is inverted because screen y grows downward. atan2(dx, dy) measures from the
        // upward fixed line: with centerY=500, a touch at (100,400) gives atan2(100,100)=45°, and
        // a touch at (100,600) gives atan2(100,-100)=135°.
        val deltaY = centerY - touchY
        angle = Math.toDegrees(atan2(deltaX.toDouble(), deltaY.toDouble()))

        invalidate()
        return true
    }
}
