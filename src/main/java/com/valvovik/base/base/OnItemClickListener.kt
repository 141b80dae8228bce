package com.valvovik.base.base

import android.view.View

/**
 * A click on a list row: root is the row's view, v the view clicked (the row or one of its
 * clickIds), item the row's data.
 */
interface OnItemClickListener {
    fun onItemClick(root: View, v: View, item: Any?, position: Int)
}
