/*
 * Binds the height-edit dialog layout. The mapped view array supplies the root LinearLayout, a
 * VerticalRuler, a TextView and a QMUIRoundButton. The only binding work is giving the ruler a
 * clipped outline. A single dirty bit, set by invalidateAll from the constructor, makes the first
 * executeBindings apply that outline. Later passes do nothing unless invalidateAll runs again.
 */
package com.gartatra.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.gartatra.tools.view.VerticalRuler
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import app.measure.ShapeOutlineProvider
import app.di.ViewIds

class DialogHeightEditBindingImpl : DialogHeightEditBinding {

    /**
     * Only bit 0x1 is ever read. The -1 start value marks everything pending until the
     * constructor's invalidateAll narrows it to 1.
     */
    private var mDirtyFlags: Long = -1

    @Suppress("unused")
    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds),
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
    ) : super(
        bindingComponent, root, 0, bindings[3] as QMUIRoundButton,
        bindings[1] as VerticalRuler, bindings[2] as TextView,
    ) {
        mDirtyFlags = -1
        this.mboundView0 = bindings[0] as LinearLayout
        // Slot 0 is the root and slot 1 the ruler. Both are found by binding tag, so their tags
        // are cleared after mapping. Slots 2 and 3 come from the id table in the companion.
        this.mboundView0.setTag(null)
        this.rulerHeight.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1
        }
        requestRebind()
    }

    /**
     * Stores nothing and reports every variable id as set, so any caller sees success for any id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidation raised during this
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x1L != 0L) {
            // Clipping to the outline only takes effect together with an outline provider, so both
            // are set on each invalidation.
            rulerHeight.clipToOutline = true
            rulerHeight.outlineProvider = ShapeOutlineProvider(0, rulerHeight)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps view ids to their slots in the array from mapBindings: tv_height to 2 and
         * btn_confirm to 3. These match the casts in the constructor.
         */
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(ViewIds.tv_height, 2)
                put(ViewIds.btn_confirm, 3)
            }
        }
    }
}
