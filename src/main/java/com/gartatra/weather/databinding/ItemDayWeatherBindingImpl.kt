/*
 * Binds one DayWeather to a seven-view card: a relative day label, the date without its first five
 * characters, a weather icon, the weather text and a low-to-high temperature range. setItem stores
 * the item, sets a dirty bit and asks for a rebind; executeBindings later takes and clears the
 * bits under a lock and writes the views only when a bit is set. From API 26 today's label is
 * colored and the others gray, from API 28 today's card also gets a colored shadow, and below API
 * 26 the card and label are hidden.
 */
package com.gartatra.weather.databinding

import android.graphics.Color
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.gartatra.weather.R
import com.gartatra.weather.data.bean.DayWeather
import com.gartatra.weather.module.weather.WeatherIconMap
import com.gartatra.weather.util.formatRelativeDate
import compat.ShadowHelper

class ItemDayWeatherBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemDayWeatherBinding(bindingComponent, root, 0) {

    /**
     * mapBindings gathers the 7 tagged views of root into the array; there are no included layouts
     * and no extra views found by id.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; -1 marks everything dirty until
     * init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: android.widget.FrameLayout

    private val mboundView1: androidx.cardview.widget.CardView

    private val mboundView2: android.widget.TextView

    private val mboundView3: android.widget.TextView

    private val mboundView4: android.widget.ImageView

    private val mboundView5: android.widget.TextView

    private val mboundView6: android.widget.TextView

    init {
        mboundView0 = bindings[0] as android.widget.FrameLayout
        // Each bound view's binding tag is cleared once it is captured, and setRootTag then ties
        // this binding to root.
        mboundView0.tag = null
        mboundView1 = bindings[1] as androidx.cardview.widget.CardView
        mboundView1.tag = null
        mboundView2 = bindings[2] as android.widget.TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as android.widget.TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as android.widget.ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as android.widget.TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as android.widget.TextView
        mboundView6.tag = null
        setRootTag(root)

        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, since the super call passes 0 local fields, so no
     * change is ever handled here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 2 is accepted; any other id returns false so the caller can tell it was
        // not consumed.
        if (2 == variableId) {
            setItem(variable as DayWeather?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: DayWeather?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        // Mask 3 covers both bits, so either a new item or invalidateAll refreshes every view;
        // with no bit set nothing is touched.
        val itemDirtyFlags = dirtyFlags and 3L
        val itemDate: String?
        val itemWeather: String?
        val itemShortDate: String?
        val temperatureRange: String?

        if (itemDirtyFlags != 0L) {
            val itemLowTemperature = item?.low_temperature
            itemDate = item?.date
            val itemHighTemperature = item?.high_temperature
            itemWeather = item?.weather

            // Drops the first five characters, so a yyyy-MM-dd date shows as MM-dd; a shorter date
            // would make substring throw.
            itemShortDate = itemDate?.substring(5)

            temperatureRange = itemLowTemperature + "°-" + itemHighTemperature + "°"
        } else {
            itemDate = null
            itemWeather = null
            itemShortDate = null
            temperatureRange = null
        }
        if (itemDirtyFlags != 0L) {
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 26 the card and the day label are hidden
            if (sdkInt >= 26) {
                if (itemDate?.formatRelativeDate() == "今天") {
                    if (sdkInt >= 28) {
                        mboundView1.setOutlineAmbientShadowColor(Color.parseColor("#0119FF"))
                        mboundView1.setOutlineSpotShadowColor(Color.parseColor("#0119FF"))
                    }
                } else if (sdkInt >= 28) {
                    ShadowHelper.resetAmbientShadowColor(mboundView1)
                    ShadowHelper.resetSpotShadowColor(mboundView1)
                }
            } else {
                mboundView1.setVisibility(View.GONE)
            }

            if (sdkInt >= 26) {
                val dayLabel = itemDate?.formatRelativeDate()
                mboundView2.setText(dayLabel)
                // The label is checked again because a rebound view must switch its color back to
                // gray.
                if (dayLabel == "今天") {
                    mboundView2.setTextColor(Color.parseColor("#0119FF"))
                } else {
                    mboundView2.setTextColor(Color.parseColor("#333333"))
                }
            }
            else {
                this.mboundView2.setVisibility(View.GONE)
            }

            TextViewBindingAdapter.setText(mboundView3, itemShortDate)
            // For a changing weather ("A转B") the icon of the first part is shown
            val drawableImageView4: Int
            if (itemWeather != null && itemWeather.contains("转")) {
                val icons = WeatherIconMap.weatherIcons
                val firstWeather = itemWeather.substring(0, itemWeather.indexOf("转"))
                // For example 多云转晴 looks up 多云; a name missing from the map falls back to w_qing.
                drawableImageView4 = icons[firstWeather] ?: R.drawable.w_qing
            } else {
                drawableImageView4 = WeatherIconMap.weatherIcons[itemWeather] ?: R.drawable.w_qing
            }
            mboundView4.setImageResource(drawableImageView4)
            TextViewBindingAdapter.setText(mboundView5, itemWeather)
            TextViewBindingAdapter.setText(mboundView6, temperatureRange)

        }
    }
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
