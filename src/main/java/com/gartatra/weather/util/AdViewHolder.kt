package com.gartatra.weather.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row that holds an ad slot of AdInsertingAdapter; the ad is loaded into its itemView on bind.
 */
class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)
