/*
 * Binds one WeatherCity row: the city name goes into a text view, and a marker image shows only
 * when that name equals the value of a selection LiveData. The swipe wrapper and its item and
 * delete layouts are found by id and handed to the base class without being bound here. Changes to
 * the selection reach the row through the LiveData registered at local field 0, which sets the
 * selection dirty bit, so the marker follows the selection without a new setItem.
 */
package com.gartatra.weather.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.gartatra.weather.R
import com.gartatra.weather.data.bean.WeatherCity

class ItemWeatherCityBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemWeatherCityBinding(bindingComponent, root, 1, bindings[5] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout?, bindings[4] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout?, bindings[3] as com.billy.android.swipe.SmartSwipeWrapper?) {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * Bits: 0x1 selection changed, 0x2 item changed, 0x4 full rebind; -1 keeps all of them set
     * until init's invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: android.widget.FrameLayout

    private val mboundView1: android.widget.TextView

    private val mboundView2: android.widget.ImageView

    init {
        mboundView0 = bindings[0] as android.widget.FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as android.widget.TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as android.widget.ImageView
        mboundView2.tag = null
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Variable id 2 takes the row's city and id 8 the selection LiveData; other ids return
        // false.
        when (variableId) {
            2 -> {
                setItem(variable as WeatherCity?)
            }
            8 -> {
                setSelectedItem(variable as LiveData<String>?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(Item: WeatherCity?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }
    override fun setSelectedItem(SelectedItem: LiveData<String>?) {
        // Registering at slot 0 moves the observation from any previous LiveData to this one, or
        // drops it for null.
        updateLiveDataRegistration(0, SelectedItem)

        this.mSelectedItem = SelectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSelectedItem(`object` as LiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeSelectedItem(SelectedItem: LiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var itemName: String? = null
        var selectedItemGetValue: String? = null

        val item = mItem
        val itemBoolean: Boolean
        val selectedItem = mSelectedItem
        val dataValues = (0x7L and dirtyFlags)

        if (dataValues != 0L) {
            itemName = item?.name

            selectedItemGetValue = selectedItem?.value

            // The city is marked only when it has a name equal to the selected one
            itemBoolean = itemName != null && itemName == selectedItemGetValue
        }
        else {
            itemBoolean = false
        }
        // The name is rewritten only for 0x2 or 0x4, so a selection change alone skips the text;
        // itemName is always set when this runs because 0x6 lies inside 0x7.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, itemName)
        }
        if ((dataValues) != 0L) {
            // For example, a row named X shows the marker while the selection holds X; when the
            // selection turns to Y only bit 0x1 is set, the text is left alone and the marker goes
            // GONE.
            this.mboundView2.setVisibility(if (!itemBoolean) View.GONE else View.VISIBLE)
        }
    }
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the ids of the swipe wrapper and its item and delete layouts to slots 3, 4 and 5 of
         * the bindings array.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().let {
            it.put(R.id.swipe, 3)
            it.put(R.id.fl_item, 4)
            it.put(R.id.fl_delete, 5)
            it
        }
    }
}
