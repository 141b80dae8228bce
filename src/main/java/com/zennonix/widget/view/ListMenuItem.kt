/*
 * Builds a menu row from a layout that holds a title and an icon, then adds a trailing view and an
 * optional subtitle in code, as the XML attributes direct. The init block reads every attribute
 * from one TypedArray in order: title text, size, style, colour and start spacing, then either a
 * default arrow ImageView or an inflated custom layout pinned to the end, then an optional
 * subtitle chained under the title. The public properties and setters only forward to these child
 * views, so rightView must be assigned before showRightLayout or setRightArrowTint is used, which
 * init does before calling either.
 */
package com.zennonix.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import resources.R

class ListMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val titleView: TextView
    val iconView: ImageView
    /**
     * Always assigned by init, either to the built-in arrow or to the root of the rightLayout
     * resource, and always added as a direct child.
     */
    lateinit var rightView: View
    /**
     * Null when no subtitleLayout attribute is given; otherwise the inflated root, already added
     * below the title.
     */
    var subtitleView: View? = null

    var iconDrawable: Drawable
        get() = iconView.drawable
        set(value) = iconView.setImageDrawable(value)

    /**
     * GONE rather than INVISIBLE, so a hidden trailing view takes no room in the row; the getter
     * reports true only for VISIBLE, so an INVISIBLE view set elsewhere reads as false.
     */
    var showRightLayout: Boolean
        get() = rightView.visibility == View.VISIBLE
        set(value) {
            rightView.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    fun setIconResource(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setRightArrowTint(tint: ColorStateList) {
        rightView.run {
            // Only an ImageView can take the tint here; a custom right layout whose root is any
            // other view type is left unchanged.
            when (this) {
                is ImageView -> {
                    imageTintList = tint
                }
            }
        }
    }

    var text: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    fun setText(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    /**
     * Set the default text size to the given value, interpreted as density-independent pixel units.
     *
     * @param size The density-independent pixel size.
     */
    fun setTextSize(size: Float) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    init {
        inflate(context, R.layout.view_menu_item, this)
        // The !! makes construction throw if view_menu_item has no view with this id.
        titleView = findViewById<TextView>(R.id.menu_title)!!
        iconView = findViewById<ImageView>(R.id.menu_icon)!!

        context.obtainStyledAttributes(attrs, R.styleable.ListMenuItem).apply {
            getDrawable(R.styleable.ListMenuItem_android_src)?.let {
                iconDrawable = it
            }
            text = getText(R.styleable.ListMenuItem_android_text)
            // getDimension returns pixels, hence COMPLEX_UNIT_PX; the fallback is 14dp converted
            // to pixels, e.g. 28px on a device with density 2.0.
            titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimension(
                    R.styleable.ListMenuItem_android_textSize,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14f,
                        context.resources.displayMetrics
                    ),
                )
            )
            titleView.setTypeface(
                Typeface.defaultFromStyle(
                    getInt(R.styleable.ListMenuItem_android_textStyle, Typeface.NORMAL)
                )
            )
            // The literal is a Long because it exceeds Int.MAX_VALUE, so toInt keeps its 32 bits
            // as the opaque ARGB colour used when textColor is absent.
            titleView.setTextColor(
                getColor(
                    R.styleable.ListMenuItem_android_textColor, 0xff333333.toInt()
                )
            )

            (titleView.layoutParams as MarginLayoutParams).apply {
                // Start margin from the spacing attribute, defaulting to 10dp truncated to whole
                // pixels, e.g. 15px at density 1.5.
                setMarginStart(
                    getDimensionPixelSize(
                        R.styleable.ListMenuItem_android_spacing,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            context.resources.displayMetrics
                        ).toInt()
                    )
                )
                // Reassigning the same params object is what makes the view request a new layout
                // with the changed margin.
                titleView.layoutParams = this
            }

            // A resource id of 0 means the attribute is unset, so the built-in arrow is created;
            // any other id is inflated as a custom trailing view.
            getResourceId(R.styleable.ListMenuItem_rightLayout, 0).let {
                when (it) {
                    0 -> {
                        // The arrow drawable comes from rightArrow when present, else from
                        // menu_item_arrow.
                        rightView = ImageView(context).apply arrow@{
                            setImageResource(
                                getResourceId(
                                    R.styleable.ListMenuItem_rightArrow,
                                    R.drawable.menu_item_arrow
                                )
                            )
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Constraining top and bottom to the parent centres the view
                                // vertically, and endToEnd pins it to the row's end with a 10dp
                                // margin.
                                topToTop = ConstraintSet.PARENT_ID
                                endToEnd = ConstraintSet.PARENT_ID
                                bottomToBottom = ConstraintSet.PARENT_ID
                                marginEnd = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    context.resources.displayMetrics
                                ).toInt()
                                addView(this@arrow, this)
                            }
                        }
                    }

                    else -> {
                        // Inflated without a parent, so the root's XML layout params are dropped
                        // and replaced by wrap_content params with the same constraints as the
                        // arrow.
                        LayoutInflater.from(context).inflate(it, null, false).let {
                            rightView = it
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                topToTop = ConstraintSet.PARENT_ID
                                endToEnd = ConstraintSet.PARENT_ID
                                bottomToBottom = ConstraintSet.PARENT_ID
                                marginEnd = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    10f,
                                    context.resources.displayMetrics
                                ).toInt()
                                addView(it, this)
                            }
                        }
                    }
                }
            }
            // Checked with hasValue so that an absent attribute leaves the drawable's own colours;
            // when the attribute is present the !! holds.
            if (hasValue(R.styleable.ListMenuItem_rightArrowTint)) {
                setRightArrowTint(getColorStateList(R.styleable.ListMenuItem_rightArrowTint)!!)
            }

            getResourceId(R.styleable.ListMenuItem_subtitleLayout, 0).let {
                when (it) {
                    0 -> {
                        subtitleView = null
                    }

                    else -> {
                        // The subtitle starts at the title's start edge, sits below the title and
                        // is bound to the parent's bottom.
                        subtitleView = LayoutInflater.from(context).inflate(it, null, false)
                            .apply subtitle@{
                                ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    startToStart = titleView.id
                                    topToBottom = titleView.id
                                    bottomToBottom = ConstraintSet.PARENT_ID
                                    addView(this@subtitle, this)
                                }
                            }
                        (titleView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Turns title and subtitle into a vertical chain. The title's bottom
                            // is tied to the subtitle's top, -1 (ConstraintLayout's unset value)
                            // clears any bottom-to-parent link, and style 2 is the packed chain,
                            // so both are centred as one group. This needs the subtitle root to
                            // carry an id, since View.NO_ID is also -1.
                            bottomToTop = subtitleView!!.id
                            bottomToBottom = -1
                            topToTop = ConstraintSet.PARENT_ID
                            verticalChainStyle = 2
                            titleView.layoutParams = this
                        }
                    }
                }
            }

            // Runs last so it applies to whichever right view was built; the row defaults to
            // visible.
            showRightLayout =
                getBoolean(R.styleable.ListMenuItem_showRightLayout, true)

            // The TypedArray must not be read after recycle, so every attribute read stays above
            // this line.
            recycle()
        }
    }
}
