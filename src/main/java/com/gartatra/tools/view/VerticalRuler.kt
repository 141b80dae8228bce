/*
 * Draws a scrollable ruler of tick marks with value labels and turns drag gestures into a selected
 * integer value. Attributes read once in init set spacing, colors, range and starting position.
 * scrollPosition (a tick index) and scrollOffset (a pixel shift smaller than one interval) are the
 * state that onTouchEvent updates and onDraw reads. Each move event turns the whole intervals of
 * the drag into scrollPosition, keeps the pixel remainder in scrollOffset, redraws and reports the
 * value to the listener; release snaps to the nearer tick. onDraw walks outward from the center
 * tick in both directions until ticks leave the view or the range ends.
 */
package com.gartatra.tools.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import callback.OnValueChangeListener
import com.gartatra.tools.R

import kotlin.math.abs

/**
 * Ticks are indexed so that index i stands for value i * valuesInterval / intervalsBetweenValues;
 * the range bounds are turned into indices the same way wherever they are used.
 */
class VerticalRuler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * onTouchEvent compares orientation with this value to decide whether to track x or y.
     */
    private val horizontalOrientation = 1 // 水平方向

    /**
     * Pixel remainder of the current drag; after each move it is reduced below one interval in
     * magnitude, and release resets it to 0.
     */
    private var scrollOffset = 0 // 滚动偏移量

    /**
     * Pixel distance between neighbouring ticks; onTouchEvent divides by it, so it must be
     * nonzero.
     */
    private val interval: Int // 刻度线之间的间隔

    private val linesWidth: Int
    private val linesColor: Int
    private val valuesTextColor: Int
    private val paint: Paint
    /**
     * Full font box height, used to place labels and as the overdraw margin in the vertical
     * layout.
     */
    private val textHeight: Int

    private var fromValue: Int = 0
    private var toValue: Int = 0
    /**
     * Ticks per labelled step: index multiples of this get a label, and multiples of half of it
     * get a longer line.
     */
    private var intervalsBetweenValues = 0 // 间隔
    /**
     * Value difference between two labelled ticks.
     */
    private var valuesInterval = 0
    /**
     * Index of the tick drawn at the center line.
     */
    private var scrollPosition = 0

    /**
     * Drag anchor; it advances only by whole intervals, so the leftover distance carries into
     * later moves.
     */
    private var lastX = 0
    private var lastY = 0
    private val orientation: Int // 方向

    private var listener: OnValueChangeListener? = null //滚动监听器

    init {
        // Every attribute must be read before the recycle call below.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Ruler)
        interval = typedArray.getDimensionPixelSize(
            R.styleable.Ruler_interval,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, intervalsBetweenValues.toFloat(),
                resources.displayMetrics
            ).toInt() // 默认值
        )
        fromValue = typedArray.getInt(R.styleable.Ruler_fromValue, 0) // 默认值
        toValue = typedArray.getInt(R.styleable.Ruler_toValue, intervalsBetweenValues) // 默认值
        // Defaults to the midpoint of the range, e.g. from 0 and to 100 give 50.
        val currentValue = typedArray.getInt(R.styleable.Ruler_currentValue, (fromValue + toValue) / 2) // 默认值
        intervalsBetweenValues = typedArray.getInt(
            R.styleable.Ruler_intervalsBetweenValues, intervalsBetweenValues
        )
        valuesInterval = typedArray.getInt(R.styleable.Ruler_valuesInterval, 1) // 默认值

        val valuesTextSize = typedArray.getDimensionPixelSize(
            R.styleable.Ruler_valuesTextSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics
            ).toInt()
        )
        valuesTextColor = typedArray.getColor(R.styleable.Ruler_valuesTextColor, Color.BLACK)
        linesWidth = typedArray.getDimensionPixelSize(R.styleable.Ruler_linesWidth,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics
            ).toInt()
        )
        linesColor = typedArray.getColor(R.styleable.Ruler_linesColor, Color.BLACK)
        orientation = typedArray.getInt(
            R.styleable.Ruler_orientation, 1 // 默认横向
        )

        typedArray.recycle()
        paint = Paint()
        paint.textSize = valuesTextSize.toFloat() //文本的初始大小
        paint.isFakeBoldText = true //设置是否为加粗样式
        paint.isAntiAlias = true // 设置是否抗锯齿
        // 计算文本高度
        val fontMetrics = paint.fontMetrics
        // bottom is below the baseline and top above it, e.g. top -15.2 and bottom 4.1 give 19
        // after truncation.
        textHeight = (fontMetrics.bottom - fontMetrics.top).toInt()
        // 滚动偏移量也应该是间隔数的整数倍。
        scrollPosition = currentValue / valuesInterval * intervalsBetweenValues
    }

    /**
     * Assumes intervalsBetweenValues is at least 2, since it and half of it are used as modulo
     * divisors for every tick.
     */
    override fun onDraw(canvas: Canvas) {
        val intervalCnt = intervalsBetweenValues // 两个数值之间的刻度数
        val paint = paint // 画笔
        val orientation = orientation //方向
        val linesWidth = linesWidth // 分割线宽度
        val interval = interval // 分割线之间的间隔
        val textColor = valuesTextColor // 文本字体颜色
        val textHeight = textHeight // 文本高度
        val linesColor = linesColor // 分割线颜色
        val valuesInterval = valuesInterval // 值间隔，差值

        // 根据方向确定开始位置和结束位置
        if (orientation == 0) { // ---------滚动方向 纵向----------
            // 纵向时的中心线
            paint.color = context.getColor(R.color.color_primary)
            paint.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
            ).toInt().toFloat()
            // Center marker in the primary color across the left half; the tick at scrollPosition
            // sits on it when scrollOffset is 0.
            canvas.drawLine(
                0f, (height / 2).toFloat(), width / 2 - 10.toFloat(), (height / 2).toFloat(), paint
            )

            paint.color = linesColor
            paint.strokeWidth = linesWidth.toFloat()

            // scrollOffset shifts all ticks by the unconsumed drag distance.
            var y = height / 2 + scrollOffset
            var i = scrollPosition
            do { // 向下绘制刻度
                // With 10 ticks per step, index 70 gets a full line and label, 75 a line two
                // fifths wide, and 73 a short line.
                if (i % (intervalCnt / 2) == 0) { // 长分割线
                    if (i % intervalCnt == 0) { // 整值刻度
                        canvas.drawLine(
                            0f, y.toFloat(), width / 2 - 10.toFloat(), y.toFloat(), paint
                        )
                        // Label value for the index, e.g. 70 / 10 * 5 = 35.
                        val label = (i / intervalCnt * valuesInterval).toString()
                        // The same Paint draws lines and text, so its color is switched to the
                        // text color and back.
                        paint.color = textColor
                        // 绘制刻度值
                        val textY = y + (textHeight / 3)
                        canvas.drawText(label, (width / 2).toFloat(), textY.toFloat(), paint)
                        paint.color = linesColor
                    } else { // 半值刻度
                        canvas.drawLine(
                            0f, y.toFloat(), width * 2 / 5 - 10.toFloat(), y.toFloat(), paint
                        )
                    }
                } else { // 短分割线
                    canvas.drawLine(
                        0f, y.toFloat(), (width / 5).toFloat(), y.toFloat(), paint
                    )
                }
                // Lower indices are drawn above the center; the loop stops at the index of
                // fromValue or once a tick is more than one text height above the top.
                i--
                if (i < fromValue / valuesInterval * intervalCnt) {
                    break
                }
                y -= interval // 更新刻度位置
            } while (y >= 0 - textHeight) // 画出当前视图之外的一点点，超出屏幕范围时停止绘制
            y = height / 2 + scrollOffset
            // Higher indices go below the center, up to the index of toValue; y advances before
            // drawing because the center tick was already drawn.
            for (i in scrollPosition + 1..toValue / valuesInterval * intervalCnt) { // 向上绘制刻度
                y += interval // 更新刻度位置
                if (y > height + textHeight) { // 画出当前视图之外的一点点
                    break // 超出屏幕范围时停止绘制
                }
                if (i % (intervalCnt / 2) == 0) { // 长分割线
                    if (i % intervalCnt == 0) { // 整值刻度
                        canvas.drawLine(
                            0f, y.toFloat(), width / 2 - 10.toFloat(), y.toFloat(), paint
                        )
                        val label = (i / intervalCnt * valuesInterval).toString()
                        paint.color = textColor
                        // 绘制刻度值
                        val textY = y + (textHeight / 3)
                        canvas.drawText(label, (width / 2).toFloat(), textY.toFloat(), paint)
                        paint.color = linesColor // 恢复线颜色
                    } else { // 半值刻度
                        canvas.drawLine(
                            0f, y.toFloat(), width * 2 / 5 - 10.toFloat(), y.toFloat(), paint
                        )
                    }
                } else {
                    canvas.drawLine(
                        0f, y.toFloat(), (width / 5).toFloat(), y.toFloat(), paint
                    )
                }
            }
        } else { // ---------滚动方向 横向------------
            // 横向时绘制竖直的刻度线
            paint.color = context.getColor(R.color.color_primary) // 设定线条颜色
            paint.strokeWidth = linesWidth.toFloat()
            canvas.drawLine(
                (width / 2).toFloat(), 0f, (width / 2).toFloat(), height / 2 - 10.toFloat(), paint
            )

            paint.color = linesColor
            paint.strokeWidth = linesWidth.toFloat()
            // Same walk as the vertical layout, with x in place of y: lower indices to the left,
            // higher to the right.
            var x = width / 2 + scrollOffset
            var i = scrollPosition
            do { // 左边的数值
                if (i % (intervalCnt / 2) == 0) { // 长分割线
                    if (i % intervalCnt == 0) { // 整值刻度
                        canvas.drawLine(
                            x.toFloat(), 0f, x.toFloat(),
                            height / 2 - 10.toFloat(),
                            paint
                        )

                        val label = (i / intervalCnt * valuesInterval).toString()
                        paint.color = textColor
                        // 绘制刻度值
                        val extraSpace = 5 // 文本额外的垂直偏移
                        // Centers the label horizontally on its tick.
                        val textX =
                            (x - paint.measureText(label) / 2)
                        // Baseline below the middle of the view, under the tick lines, which end
                        // 10 px above it.
                        val textY = (height / 2 + textHeight / 2) + extraSpace

                        canvas.drawText(
                            label, textX, textY.toFloat(), paint
                        )
                        paint.color = linesColor // 恢复线颜色
                    } else { // 半值刻度
                        canvas.drawLine(
                            x.toFloat(), 0f, x.toFloat(), height * 2 / 5 - 10.toFloat(),
                            paint
                        )
                    }
                } else { // 短分割线
                    canvas.drawLine(
                        x.toFloat(), 0f, x.toFloat(), (height / 5).toFloat(), paint
                    )
                }
                i--
                if (i < fromValue / valuesInterval * intervalCnt) {
                    break
                }
                x -= interval // 更新刻度位置
            } while (x >= 0 - paint.measureText("10000")) // 画出当前视图之外的一点点，超出屏幕范围时停止绘制
            x = width / 2 + scrollOffset
            for (i in scrollPosition + 1..toValue / valuesInterval * intervalCnt) { // 画右边的值
                x += interval // 更新刻度位置
                if (x > width + paint.measureText("10000")) {
                    break // 超出屏幕范围时停止绘制
                }
                if (i % (intervalCnt / 2) == 0) { // 长分割线
                    if (i % intervalCnt == 0) { // 整值刻度
                        canvas.drawLine(
                            x.toFloat(), 0f, x.toFloat(),
                            height / 2 - 10.toFloat(),
                            paint
                        )
                        val label = (i / intervalCnt * valuesInterval).toString()
                        paint.color = textColor
                        // 绘制刻度值
                        val extraSpace = 5 // 文本额外的垂直偏移
                        val textX =
                            (x - paint.measureText(label) / 2)
                        val textY = (height / 2 + textHeight / 2) + extraSpace

                        canvas.drawText(
                            label, textX.toFloat(), textY.toFloat(), paint
                        )
                        paint.color = linesColor
                    } else { // 半值刻度
                        canvas.drawLine(
                            x.toFloat(), 0f, x.toFloat(), height * 2 / 5 - 10.toFloat(), paint
                        )
                    }
                } else {
                    canvas.drawLine(
                        x.toFloat(), 0f, x.toFloat(), (height / 5).toFloat(), paint
                    )
                }
            }
        }
    }

    /**
     * Every event is consumed by returning true, so this view receives the rest of the gesture
     * after ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val orientation = orientation
        val horizontal = horizontalOrientation
        val intervalCnt = intervalsBetweenValues
        val valuesInterval = valuesInterval
        val interval = interval
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (orientation == horizontal) {
                    lastX = event.x.toInt()
                } else {
                    lastY = event.y.toInt()
                }
                // 返回true表示开始触摸事件
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (orientation == horizontal) { // 横向
                    // Offset from the anchor, e.g. anchor 100 and finger at 53 give -47.
                    scrollOffset = (event.x - lastX).toInt()
                    // 根据滚动偏移量更新当前位置
                    if (abs(scrollOffset) >= interval) { // 偏移超过一个间隔
                        // Kotlin division truncates toward zero: with interval 20, -47 / 20 = -2,
                        // so the index rises by 2 and dragging left moves to higher values.
                        scrollPosition -= scrollOffset / interval

                        val max = toValue / valuesInterval * intervalCnt
                        if (scrollPosition > max) { // 不让刻度值大于toValue
                            scrollPosition = max
                        }
                        val min = fromValue / valuesInterval * intervalCnt
                        if (scrollPosition < min) { // 不让刻度值小于fromValue
                            scrollPosition = min
                        }

                        // The anchor moves by the whole intervals taken, so the remainder
                        // carries into the next move.
                        lastX += scrollOffset / interval * interval
                    }
                    // Keeps the sign, e.g. -47 % 20 = -7, so the center tick is drawn 7 px left of
                    // center.
                    scrollOffset %= interval
                } else { // 垂直滚动
                    scrollOffset = (event.y - lastY).toInt()
                    // 根据滚动偏移量更新当前位置
                    if (abs(scrollOffset) >= interval) { // 偏移超过一个间隔
                        scrollPosition -= scrollOffset / interval

                        // Clamps to the same index range that onDraw walks.
                        val max = toValue / valuesInterval * intervalCnt
                        if (scrollPosition > max) { // 不让刻度值大于toValue
                            scrollPosition = max
                        }
                        val min = fromValue / valuesInterval * intervalCnt
                        if (scrollPosition < min) { // 不让刻度值小于fromValue
                            scrollPosition = min
                        }

                        // Moves the anchor by the whole intervals used, so the remainder carries
                        // over.
                        lastY += scrollOffset / interval * interval
                    }
                    scrollOffset %= interval
                }

                invalidate() // 刷新视图

                if (listener != null) { // 滚动监听事件
                    // Converts the index back to a value, e.g. 70 * 5 / 10 = 35.
                    val currentValue = scrollPosition * valuesInterval / intervalCnt
                    listener?.onValueChange(currentValue)
                }
            }

            MotionEvent.ACTION_UP -> {
                // 滑动太少时不滚动
                if (scrollOffset > 0 && scrollOffset > interval / 2) { // 向下移动
                    scrollPosition--
                    // 检查刻度可不可以继续向下移动（不能超过fromValue）
                    val min = fromValue / valuesInterval * intervalCnt
                    if (scrollPosition < min) {
                        scrollPosition = min
                    }
                } else if (scrollOffset < 0 && abs(scrollOffset) > interval / 2) { // 向上移动
                    scrollPosition++
                    // 检查刻度可不可以继续向上移动（不能超过toValue）
                    val max = toValue / valuesInterval * intervalCnt
                    if (scrollPosition > max) {
                        scrollPosition = max
                    }
                }
                // After release the center tick sits exactly on the marker again.
                scrollOffset = 0 // 移除偏移量
                invalidate() // 刷新视图

                if (listener != null) { // 滚动监听事件
                    val currentValue = scrollPosition * valuesInterval / intervalCnt
                    listener?.onValueChange(currentValue)
                }
            }
        }
        return true
    }

    /**
     * Redraws with the new lower bound; scrollPosition is left unchanged and is only clamped on
     * the next drag.
     */
    fun setFromValue(fromValue: Int) {
        this.fromValue = fromValue
        invalidate()
    }

    /**
     * 设置滚动监听事件
     *
     */
    fun setOnValueChangeListener(listener: OnValueChangeListener) {
        this.listener = listener
    }

    /**
     * Redraws with the new upper bound; scrollPosition is left unchanged until a drag clamps it.
     */
    fun setToValue(toValue: Int) {
        this.toValue = toValue
        invalidate()
    }

    /**
     * Uses the same value-to-index conversion as init, without clamping and without notifying the
     * listener.
     */
    fun setValue(value: Int) {
        scrollPosition = value / valuesInterval * intervalsBetweenValues
        invalidate()
    }
}
