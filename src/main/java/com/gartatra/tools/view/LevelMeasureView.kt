/*
 * Draws a bubble-level indicator: a thick yellow outer ring, a thin white target circle in the
 * middle, and a solid yellow dot that is displaced from the centre. Callers pass signed X and Y
 * readings, which are clamped to ±540 and stored. onDraw maps these readings to pixel offsets and
 * then pulls the dot back inside a circular limit. Every centre and radius is computed from
 * measuredWidth, so the drawing is laid out as a square whose side equals the view's width.
 */
package com.gartatra.tools.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

class LevelMeasureView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {
    companion object {
        const val CONSTANT_ZERO = 0
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private val hexColor = "#FFD52D"
    private val color = Color.parseColor(hexColor)

    private val solidPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = this@LevelMeasureView.color
        }
    }
    private val borderPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
    }

    private val circleWidth1: Float by lazy { 1 * context.resources.displayMetrics.density }

    private val circleWidth8: Float by lazy { 8 * context.resources.displayMetrics.density }

    /**
     * These fields hold the clamped readings in the range [-maxOffset, maxOffset]. Positive X
     * moves the dot right and positive Y moves it up.
     */
    private var offsetX = CONSTANT_ZERO
    private var offsetY = CONSTANT_ZERO
    /**
     * This is the reading at which the dot reaches its full linear travel.
     */
    private val maxOffset = 540

    /**
     * The magnitude is capped while the sign is kept, so -700 becomes -540 and 120 stays 120.
     */
    fun setOffsetDegreeX(degree: Int) {
        // 根据传入的角度信息调整指示圆点位置
        offsetX = min(maxOffset, abs(degree)) * if (degree < 0) -1 else 1
        // 重新绘制视图
        invalidate()
    }

    fun setOffsetDegreeY(degree: Int) {
        offsetY = min(maxOffset, abs(degree)) * if (degree < 0) -1 else 1
        // 重新绘制视图
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        borderPaint.apply {
            color = this@LevelMeasureView.color
            strokeWidth = circleWidth8
        }
        // The radius is reduced by the stroke width so that the 8dp stroke, which is centred on
        // the circle's outline, stays inside the view.
        canvas.drawCircle(
            measuredWidth / 2F,
            measuredWidth / 2F,
            (measuredWidth - circleWidth8) / 2,
            borderPaint
        )

        borderPaint.apply {
            color = Color.WHITE
            strokeWidth = circleWidth1
        }
        // This white circle has the same 24dp radius as the dot, so it marks where the dot sits at
        // zero offset.
        canvas.drawCircle(
            measuredWidth / 2F,
            measuredWidth / 2F,
            circleWidth8 * 3,
            borderPaint
        )
        // 将 offsetX 和 offsetY 转换为实际的坐标偏移值
        var offsetXf = measuredWidth / 2F + offsetX * (measuredWidth / 2F - circleWidth8 * 4) / maxOffset
        // The full reading maps to a travel of half the width minus 32dp. Y is subtracted so that
        // positive values go up. With a width of 400px at density 2, the travel is 200−64 = 136px,
        // so offsetX=270 places the dot at x = 200+68 = 268.
        var offsetYf = measuredWidth / 2F - offsetY * (measuredWidth / 2F - circleWidth8 * 4) / maxOffset

        // 确保偏移值不会超出内建指针的最大范围
        val distance = sqrt(
            (abs(offsetXf - measuredWidth / 2F))
                    * (abs(offsetXf - measuredWidth / 2F))
                    + (abs(offsetYf - measuredWidth / 2F))
                    * (abs(offsetYf - measuredWidth / 2F))
        )
        // The maximum distance is half the width minus 12dp. Each axis is linear on its own, but a
        // diagonal can go past this limit: with both readings at 540 in the example above, the
        // distance is 136·√2 ≈ 192 > 176.
        val maxDistance = measuredWidth / 2F - circleWidth8 * 3 / 2F
        if (distance > maxDistance) {
            // Dividing both components by the same factor keeps the direction and puts the dot
            // exactly on the limit. In the example, 192/176 ≈ 1.09, and each 136px offset shrinks
            // to about 124px.
            val scale = distance / maxDistance
            offsetXf = (offsetXf - measuredWidth / 2F) / scale + measuredWidth / 2F
            offsetYf = (offsetYf - measuredWidth / 2F) / scale + measuredWidth / 2F
        }
        canvas.drawCircle(
            offsetXf,
            offsetYf,
            circleWidth8 * 3,
            solidPaint
        )
    }
}
