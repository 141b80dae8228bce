package com.valvovik.base.util

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Row holder of the binding adapters: keeps the row's binding, whose root is the row view. */
class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
