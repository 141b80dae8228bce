/*
 * Wraps a UnitTypeAdapter and, while ads are enabled, adds an ad row after every adInterval data
 * items. With an interval of 3, adapter positions 3, 7, 11 and so on are ads. A data position maps
 * forward as p + p / 3 and an adapter position maps back as p - p / 4. An observer on the wrapped
 * adapter turns its change notifications into this adapter's positions and keeps dataCount in
 * step. Ad rows get an empty FrameLayout and load their content through ConfigHolder when bound.
 */
package com.gartatra.weather.util

import app.config.ConfigHolder
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponent
import com.gartatra.tools.module.unit.UnitTypeAdapter
import com.bumptech.glide.c_2
import net.selladex.AppContextHolder
import app.weather.WeatherService

class AdInsertingAdapter(
    val wrappedAdapter: UnitTypeAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Key passed to loadAd for every ad row.
     */
    val adKeyName = "ad_tianqi_xinxiliu"
    val adInterval = 3
    /**
     * LazyValueFactory(0) returns true on every call, so the Boolean casts below always take the
     * ad branch.
     */
    val adEnabledCheck: () -> Any? = LazyValueFactory(0)

    // The data count that the notifications so far have reached. While a diff's steps are
    // reported, the wrapped adapter already holds its final list.
    var dataCount = wrappedAdapter.itemCount

    init {
        wrappedAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // A full change resynchronises dataCount with the wrapped adapter and rebinds
                // everything.
                dataCount = wrappedAdapter.itemCount
                notifyDataSetChanged()
            }

            // The ad rows that the count change adds or drops go with the items, and the rows after
            // them are rebound, since items and ads there have shifted against each other.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                val start = toAdapterPosition(positionStart)
                // Example: dataCount 6, three items inserted at 6: start = 6 + 2 = 8, rows =
                // toAdapterPosition(9) - toAdapterPosition(6) = 12 - 8 = 4 (three items plus one
                // ad), and the changed range after them is empty.
                val rows = toAdapterPosition(dataCount + itemCount) - toAdapterPosition(dataCount)
                dataCount += itemCount
                notifyItemRangeInserted(start, rows)
                notifyItemRangeChanged(start + rows, toAdapterPosition(dataCount) - start - rows)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                val start = toAdapterPosition(positionStart)
                // Example: dataCount 6, three items removed at 3: start = 4, rows = 8 - 4 = 4, and
                // every row from 4 to the new end (4 rows) is rebound.
                val rows = toAdapterPosition(dataCount) - toAdapterPosition(dataCount - itemCount)
                dataCount -= itemCount
                notifyItemRangeRemoved(start, rows)
                notifyItemRangeChanged(start, toAdapterPosition(dataCount) - start)
            }
        })
    }

    /**
     * Example with interval 3: data 2 stays 2, data 3 becomes 4 because an ad takes position 3,
     * and data 6 becomes 8.
     */
    fun toAdapterPosition(dataPosition: Int): Int {
        if (!(adEnabledCheck() as Boolean)) return dataPosition
        return dataPosition + dataPosition / adInterval
    }

    override fun getItemCount(): Int {
        if (!(adEnabledCheck() as Boolean)) return wrappedAdapter.itemCount
        val base = wrappedAdapter.itemCount
        // A trailing full group also gets its ad: 6 items give 8 rows, and position 7 is an ad.
        return base + base / adInterval
    }

    override fun getItemViewType(position: Int): Int {
        if (!(adEnabledCheck() as Boolean)) return wrappedAdapter.getItemViewType(position)
        // 每 adInterval 个条目后插入一个广告位：pos 3, 7, 11, ...
        return if ((position + 1) % (adInterval + 1) == 0 && position != 0) {
            // 3215 is the view type that onBindViewHolder and onCreateViewHolder both check to
            // recognise ad rows.
            3215
        } else {
            val dataPos = if (adEnabledCheck() as Boolean) {
                // Example: adapter position 5 gives 5 - 5 / 4 = 4, the fifth data item.
                position - (position / (adInterval + 1))
            } else {
                position
            }
            wrappedAdapter.getItemViewType(dataPos)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 3215) {
            // Without a lifecycle owner on the row, no ad is loaded and the container stays empty.
            val owner = holder.itemView.findViewTreeLifecycleOwner()
            if (owner != null) {
                val configHolder = (c_2.getEntryPoint(
                    AppContextHolder.context,
                    WeatherService::class.java
                ) as AppComponent).providerConfig.get() as ConfigHolder
                // The ad is loaded straight into the row's own FrameLayout, tied to the owner's
                // lifecycle.
                configHolder.loadAd(
                    owner,
                    adKeyName,
                    holder.itemView as ViewGroup
                )
            }
        } else {
            val dataPos = if (adEnabledCheck() as Boolean) {
                position - (position / (adInterval + 1))
            } else {
                position
            }
            wrappedAdapter.onBindViewHolder(holder, dataPos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 3215) {
            val container = FrameLayout(parent.context)
            AdViewHolder(container).also {
                // Copies the parent's lifecycle owner onto the container so onBindViewHolder can
                // find it later.
                it.itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
            }
        } else {
            wrappedAdapter.onCreateViewHolder(parent, viewType)
        }
    }

}
