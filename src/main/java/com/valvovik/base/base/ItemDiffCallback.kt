package com.valvovik.base.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items are the same object when identical, and unchanged when equal. */
class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
