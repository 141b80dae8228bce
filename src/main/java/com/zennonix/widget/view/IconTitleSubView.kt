/*
 * Inflates a layout holding an icon, a title and a subtitle into this ConstraintLayout and fills
 * all three once from XML attributes during construction; nothing here updates them afterwards.
 */
package com.zennonix.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import resources.R

class IconTitleSubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        inflate(context, R.layout.view_icon_title_sub, this)
        val iconView = requireViewById<ImageView>(R.id.icon)
        val titleView = requireViewById<TextView>(R.id.title)
        val subtitleView = requireViewById<TextView>(R.id.subtitle)
        context.obtainStyledAttributes(attrs, R.styleable.IconTitleSubView).apply {
            // The icon is set only when the attribute is present, so the layout's own drawable
            // stays otherwise; both texts are always assigned, even when their attribute is
            // missing.
            getDrawable(R.styleable.IconTitleSubView_android_src)?.let {
                iconView.setImageDrawable(it)
            }
            titleView.text = getText(R.styleable.IconTitleSubView_android_title)
            subtitleView.text = getText(R.styleable.IconTitleSubView_android_subtitle)
            recycle()
        }
    }
}
