package com.valvovik.base.base

import android.view.View

/**
 * A long press on a list row: root is the row's view, v the view pressed, item the row's data.
 */
interface ItemLongClickCallback {
    fun onItemLongClick(root: View, v: View, item: Any?, position: Int)
}
