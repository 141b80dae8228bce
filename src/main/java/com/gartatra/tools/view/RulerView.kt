/*
 * Draws a millimetre ruler along the left edge and another along the top edge, both starting 16dp
 * in, plus one draggable measuring line for each axis with its reading in centimetres. The
 * millimetre size comes from the system display metrics. onDraw draws the ticks by walking in
 * steps of one millimetre in pixels, then draws the two measuring lines at their current offsets.
 * onTouchEvent picks which line or lines a press grabs, moves them by the drag deltas, and
 * converts the pixel offsets back into whole millimetres for the labels.
 */
package com.gartatra.tools.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

@Suppress("PrivatePropertyName", "SameParameterValue")
class RulerView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val CONSTANT_ZERO = 0

        /**
         * Returns the amount to add to a y value so that text is vertically centred on it: half
         * the font height minus the descent below the baseline.
         */
        fun calculateTextBaseline(tv: RulerView): Float {
            val fm = tv.mTextPaint.fontMetrics
            return (fm.bottom - fm.top) / 2 - fm.bottom
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)


    private val mScalePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // The stroke width is the density rounded to the nearest whole pixel, for example 2.75
            // + 0.5 = 3.25, which truncates to 3.
            strokeWidth = (context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
        }
    }
    private val mFontDistance: Float by lazy { calculateTextBaseline(this) }
    /**
     * This is the number of pixels in one millimetre. It drives the tick spacing and the
     * conversion between offsets and readings.
     */
    private val mPxPreMm: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, Resources.getSystem().displayMetrics)
    }
    /**
     * These lengths are used for the tick and handle sizes: 16dp is the zero origin of both
     * rulers, 25dp is both the length of a centimetre tick and the handle/hit radius, 22dp is the
     * length of a half-centimetre tick, and 17dp is the length of a millimetre tick.
     */
    private val m50dpPx by lazy { context.resources.displayMetrics.density.times(50).toInt() }
    private val m25dpPx by lazy { context.resources.displayMetrics.density.times(25).toInt() }
    private val m22dpPx by lazy { context.resources.displayMetrics.density.times(22).toInt() }
    private val m17dpPx by lazy { context.resources.displayMetrics.density.times(17).toInt() }
    private val m16dpPx by lazy { context.resources.displayMetrics.density.times(16).toInt() }
    /**
     * These offsets are in pixels from the 16dp origin and locate the vertical (X) and horizontal
     * (Y) measuring lines.
     */
    private var offsetX = CONSTANT_ZERO
    private var offsetY = CONSTANT_ZERO
    /**
     * These readings are whole millimetres derived from the offsets, and they are shown divided by
     * 10 as centimetres.
     */
    private var measureX = CONSTANT_ZERO
    private var measureY = CONSTANT_ZERO
    /**
     * These flags are set on each press and remain in effect for every move until the next press;
     * both can be true at the same time.
     */
    private var draggingX = false
    private var draggingY = false
    /**
     * This is the previous touch position, so each move applies only the increment since the last
     * event.
     */
    private var lastTouch = PointF()
    private val mTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            typeface = Typeface.MONOSPACE
            color = Color.BLACK
            textSize = 24f

        }
    }

    private val mRulerPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            strokeWidth = 1f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.MONOSPACE
            color = Color.parseColor("#FFD52D")
            textSize = 24f

        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 画竖尺
        mTextPaint.color = Color.BLACK
        // Each pass of the loop advances by one millimetre from the 16dp origin, until it passes
        // the view's height.
        run {
            var i = m16dpPx.toFloat()
            var index = CONSTANT_ZERO
            while (i < measuredHeight) {
                // Branch order matters. Every 10th step is a centimetre tick, every other 5th step
                // is a half-centimetre tick, and the remaining steps get a short tick, except
                // steps 1–4, which are left blank.
                when {
                    index % 10 == CONSTANT_ZERO -> {
                        canvas.drawLine(
                            (0).toFloat(),
                            i,
                            m25dpPx.toFloat(),
                            i,
                            mScalePaint
                        )
                        // The label is the centimetre count, so step 30 is labelled "3". The
                        // vertical ruler leaves zero unlabelled, and the labels are drawn just to
                        // the right of the long tick.
                        if (index != CONSTANT_ZERO) {
                            canvas.drawText(
                                (index / 10).toString(),
                                m25dpPx.toFloat() + mTextPaint.textSize / 2,
                                i + mFontDistance,
                                mTextPaint
                            )
                        }
                    }

                    index % 5 == CONSTANT_ZERO -> canvas.drawLine(
                        (0).toFloat(),
                        i,
                        m22dpPx.toFloat(),
                        i,
                        mScalePaint
                    )

                    // This branch skips steps 1–4, so the first centimetre shows only its 5mm tick
                    // plus ticks 6–9.
                    !(1..4).contains(index) -> canvas.drawLine(
                        (0).toFloat(),
                        i,
                        m17dpPx.toFloat(),
                        i,
                        mScalePaint
                    )
                }
                // Because the step is a fractional pixel value, the tick positions accumulate the
                // exact spacing instead of a rounded one.
                i += mPxPreMm
                index++
            }
        }

        // 画横尺
        mTextPaint.color = Color.BLACK
        run {
            var i = m16dpPx.toFloat()
            var index = CONSTANT_ZERO
            while (i < measuredWidth) {
                when {
                    index % 10 == CONSTANT_ZERO -> {
                        canvas.drawLine(i, (0).toFloat(), i, m25dpPx.toFloat(), mScalePaint)
                        // On the horizontal ruler, the "0" label is shifted right and down by half
                        // the text size, which keeps it clear of the vertical ruler's corner.
                        if (index == CONSTANT_ZERO) {
                            canvas.drawText(
                                0.toString(),
                                i + mTextPaint.textSize / 2,
                                m25dpPx.toFloat() + mTextPaint.textSize / 2,
                                mTextPaint
                            )
                        } else {
                            canvas.drawText(
                                (index / 10).toString(),
                                i,
                                m25dpPx.toFloat() + mTextPaint.textSize / 2 + mFontDistance,
                                mTextPaint
                            )
                        }
                    }

                    index % 5 == CONSTANT_ZERO -> canvas.drawLine(
                        i,
                        (0).toFloat(),
                        i,
                        m22dpPx.toFloat(),
                        mScalePaint
                    )

                    !(1..4).contains(index) -> canvas.drawLine(
                        i,
                        (0).toFloat(),
                        i,
                        m17dpPx.toFloat(),
                        mScalePaint
                    )
                }
                i += mPxPreMm
                index++
            }
        }

        // 竖向测量线
        val rulerYOffset = (m16dpPx + offsetX).toFloat()
        canvas.drawLine(
            rulerYOffset,
            (0).toFloat(),
            rulerYOffset,
            measuredHeight.toFloat(),
            mRulerPaint
        )
        // Sweeping 180° from −180° gives the upper half of a disc centred on the bottom edge,
        // which forms a semicircular handle under the line.
        canvas.drawArc(
            rulerYOffset - m25dpPx,
            measuredHeight.toFloat() - m25dpPx,
            rulerYOffset + m25dpPx,
            measuredHeight.toFloat() + m25dpPx,
            -180f,
            180f,
            true,
            mRulerPaint
        )
        mTextPaint.color = Color.BLACK
        // Shows the reading in the handle, for example measureX=63 is shown as "6.3cm".
        canvas.drawText(
            "${measureX / 10F}cm",
            rulerYOffset,
            measuredHeight.toFloat() - m25dpPx / 2F + mFontDistance,
            mTextPaint
        )
        // 横向测量线
        val rulerHeightOffset = (m16dpPx + offsetY).toFloat()
        canvas.drawLine(
            (0).toFloat(),
            rulerHeightOffset,
            measuredWidth.toFloat(),
            rulerHeightOffset,
            mRulerPaint
        )
        // Sweeping 180° from −270° covers the left half of a disc centred on the right edge, which
        // forms the handle for the horizontal line.
        canvas.drawArc(
            measuredWidth.toFloat() - m25dpPx,
            rulerHeightOffset - m25dpPx,
            measuredWidth.toFloat() + m25dpPx,
            rulerHeightOffset + m25dpPx,
            -270f,
            180f,
            true,
            mRulerPaint
        )
        canvas.save()
        canvas.rotate(
            -90f,
            measuredWidth.toFloat(),
            rulerHeightOffset
        )
        canvas.restore()
        // Fills the band from the top of the view down to the horizontal line in yellow. The Y
        // reading is written in the middle of this band.
        canvas.drawRect(
            (0).toFloat(),
            0f,
            measuredWidth.toFloat(),
            rulerHeightOffset,
            mRulerPaint
        )
        // The text is centred horizontally, which follows from textAlign CENTER, and vertically at
        // half the band height, using the baseline offset.
        canvas.drawText(
            "${measureY / 10F}cm",
            measuredWidth / 2F,
            rulerHeightOffset / (2).toFloat() + mFontDistance,
            mTextPaint
        )
        canvas.rotate(90f)

    }

    /**
     * A null event is consumed without any effect. Only press and move actions are handled, and
     * every event is reported as consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouch.set(event.x, event.y)
                // A line is grabbed when the press lands within 25dp of it on that axis. With an
                // offset of 100px and density 2, the line is at x=132 and presses with 82 < x <
                // 182 grab it.
                val fixedOffsetX = offsetX + m16dpPx
                val isDraggingX =
                    event.x > fixedOffsetX - m25dpPx &&
                            event.x < fixedOffsetX + m25dpPx
                val fixedOffsetY = offsetY + m16dpPx
                val isDraggingY =
                    event.y > fixedOffsetY - m25dpPx &&
                            event.y < fixedOffsetY + m25dpPx
                draggingX = isDraggingX
                draggingY = isDraggingY
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves under one pixel on both axes are dropped, because toInt truncates toward
                // zero. lastTouch is not updated in that case, so small movements build up until
                // they cross a pixel.
                if ((event.x - lastTouch.x).toInt() == 0 && (event.y - lastTouch.y).toInt() == CONSTANT_ZERO) {
                    return true
                }
                if (draggingX) {
                    // Offset is kept in [0, measuredWidth - 16dp]; measureX truncates, so 100 px at
                    // 15.7 px/mm reads 6 mm, shown as "0.6cm".
                    offsetX = min(
                        max(offsetX + (event.x - lastTouch.x).toInt(), CONSTANT_ZERO),
                        measuredWidth - m16dpPx
                    )
                    measureX = (offsetX / mPxPreMm).toInt()
                    invalidate()
                }
                // This works the same way as the X line, bounded by [0, measuredHeight − 16dp].
                // Both lines move when a press grabbed both.
                if (draggingY) {
                    offsetY = min(
                        max(offsetY + (event.y - lastTouch.y).toInt(), CONSTANT_ZERO),
                        measuredHeight - m16dpPx
                    )
                    measureY = (offsetY / mPxPreMm).toInt()
                    invalidate()
                }
                // lastTouch is updated even when neither line is being dragged, so a later drag
                // never jumps by a stale distance.
                lastTouch.set(event.x, event.y)
            }
        }

        return true
    }
}
