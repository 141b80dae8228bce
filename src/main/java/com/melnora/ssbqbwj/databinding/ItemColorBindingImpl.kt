/*
 * Binds one color swatch. The item string is parsed as the swatch's fill color, and the outline is
 * highlighted when that string equals the current value of the shared selected-item LiveData.
 * Setters and LiveData callbacks only record dirty bits under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the drawable parts
 * whose inputs changed. Both colors go to the QMUIRoundButtonDrawable behind the round frame, so
 * that view's background must be of that type or the casts fail.
 */
package com.melnora.ssbqbwj.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.melnora.ssbqbwj.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

class ItemColorBindingImpl : ItemColorBinding {
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundFrameLayout
    /**
     * Dirty bits are 0x1 for the selected-item LiveData, 0x2 for the item string and 0x4 for a
     * full invalidation. The initial -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds))

    /**
     * Passes 1 to the superclass as the number of observable slots; the only slot, 0, holds the
     * selected-item LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 1) {
        mboundView0 = bindings[0] as FrameLayout
        (mboundView0 as FrameLayout?)!!.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundFrameLayout
        (mboundView1 as QMUIRoundFrameLayout?)!!.setTag(null)
        setRootTag(view)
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

    /**
     * The binding runtime calls this when an observed field changes. Slot 0 is the LiveData
     * registered in setSelectedItem, and returning true asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSelectedItem(`object` as LiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeSelectedItem(SelectedItem: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // LiveData notifications arrive with BR._all, so any value change marks the selection
            // dirty (0x1).
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 2 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            item = variable as String?
        } else if (8 == variableId) {
            setSelectedItem(variable as LiveData<String>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSelectedItem(SelectedItem: LiveData<String>?) {
        // Registering slot 0 before storing the field moves the observation from the previous
        // LiveData to the new one, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, SelectedItem)
        this.mSelectedItem = SelectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setItem(Item: String?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item: String? = mItem
        val selectedItem: LiveData<String>? = mSelectedItem
        // 0x7 covers all three inputs, because the selection state depends on both the item and
        // the LiveData value.
        val changed = dirtyFlags and 0x7L
        var colorValue: String? = null
        if (changed != 0L) {
            if (selectedItem != null) {
                colorValue = selectedItem.value
            }
            // Example: item "#FF0000" with a selected value of "#FF0000" gives true and the yellow
            // stroke. A null item or a null LiveData never counts as selected.
            val isSelected = item != null && item == colorValue
            if (changed != 0L) {
                dirtyFlags = dirtyFlags or if (isSelected) 0x10L else 0x8L
            }
            // The selected color gets a yellow outline, the others a transparent one
            colorValue = if (isSelected) "#FFD52D" else "#00000000"
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            if (colorValue != null) {
                val drawable = mboundView1.background as QMUIRoundButtonDrawable
                val colorStateList = ColorStateList.valueOf(Color.parseColor(colorValue))
                // The existing stroke width is kept and only the stroke color is replaced.
                val width = drawable.strokeWidth
                drawable.setStrokeData(width, colorStateList)
            }
        }
        // The fill depends only on the item (0x2) or a full invalidation (0x4), so a selection
        // change alone leaves the fill untouched. Color.parseColor throws IllegalArgumentException
        // for an item string it cannot parse.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (item != null) {
                (mboundView1.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(item)))
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
