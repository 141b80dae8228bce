package com.valvovik.base.page

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Thin horizontal bar showing how far the page has loaded (0 to 100).
 */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    init {
        max = 100
    }

    fun setWebProgress(newProgress: Int) {
        progress = newProgress
    }
}
