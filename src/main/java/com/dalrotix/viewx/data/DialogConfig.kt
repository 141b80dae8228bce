package com.dalrotix.viewx.data

import android.os.Parcelable
import android.view.Gravity
import kotlinx.parcelize.Parcelize

/**
 * How a [dialog.ConfigDialogFragment] looks: the binding it inflates (by class name) and its
 * window. Travels in the fragment's arguments under "dialog_config".
 */
@Parcelize
data class DialogConfig(
    var bindingClassName: String? = null,
    /** Share of the screen width; 0 keeps the layout's own width unless [width] is set. */
    var widthPercent: Float = 0f,
    /** Width in pixels, used when [widthPercent] is 0. */
    var width: Int = 0,
    /** Share of the screen height; 0 wraps the content. */
    var heightPercent: Float = 0f,
    var showAtBottom: Boolean = false,
    var dimAmount: Float = 0.5f,
    var cancelable: Boolean = true,
    var canceledOnTouchOutside: Boolean = true,
    /** Window gravity and offsets; set by BindDialogBuilder when the dialog hangs off a view. */
    var gravity: Int = Gravity.CENTER,
    var x: Int = 0,
    var y: Int = 0
) : Parcelable
