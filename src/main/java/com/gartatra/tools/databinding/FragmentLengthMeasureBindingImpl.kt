/*
 * Binds the length-measure screen. setPage and setViewModel store a page fragment and a view
 * model. executeBindings turns them into click listeners, a height label and a highlighted hint
 * text. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and runs only the blocks whose bits are set.
 * The view model's height LiveData is registered as local field 0, so its updates return through
 * onFieldChange and redraw the label.
 */
package com.gartatra.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.ClickCallback
import callback.ClickCallbackListener
import com.gartatra.tools.module.measure.LengthMeasureFragment
import com.gartatra.tools.module.measure.LengthMeasureViewModel
import livedata.MutableIntLiveData
import app.di.ViewIds

class FragmentLengthMeasureBindingImpl : FragmentLengthMeasureBinding, ClickCallbackListener {

    /**
     * The bits are: 0x1 height LiveData changed, 0x2 page set, 0x4 view model set, 0x8 full
     * invalidation. The -1 start value marks all pending until invalidateAll replaces it with 8,
     * which falls inside every block mask in executeBindings.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: ImageView

    /**
     * Created in the constructor with this binding and id 1. Clicks on mboundView1 arrive through
     * it in _internalCallbackOnClick.
     */
    private val mCallback1: View.OnClickListener?

    private var mPageOnClickTakePhotoAndroidViewViewOnClickListener: ResultNavigateClickListener? = null

    /**
     * The three listener fields persist across passes, so the same instances are reused and only
     * their fragment is reassigned.
     */
    private var mPageOnClickHeightAndroidViewViewOnClickListener: HeightEditClickListener? = null

    private var mPageOnClickGuideAndroidViewViewOnClickListener: GuideStartClickListener? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds),
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent, root, 1, bindings[6] as androidx.camera.view.PreviewView,
    ) {
        mDirtyFlags = -1
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = ClickCallback(this, 1)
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
            // This assigns rather than ORs, so other pending bits are dropped. Because 8 matches
            // the 0xa, 0xd and 0x8 masks, every block still runs.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        // Ids 6 and 10 are the only variables. Any other id returns false, so the caller knows it
        // was not consumed.
        when (variableId) {
            6 -> {
                setPage(variable as LengthMeasureFragment?)
                variableSet = true
            }
            10 -> {
                setViewModel(variable as LengthMeasureViewModel?)
                variableSet = true
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: LengthMeasureFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LengthMeasureViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }


    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // Only local field 0 is handled, which is the height LiveData registered in
        // executeBindings.
        when (localFieldId) {
            0 -> return onChangeViewModelEditHeight(data as MutableIntLiveData?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelEditHeight(
        ViewModelEditHeight: MutableIntLiveData?,
        fieldId: Int,
    ): Boolean {
        // Field id 0 is a whole-value change. It sets bit 0x1 and returns true, which lets the
        // binding schedule a rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

            else -> return false
        }
    }


    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock. Changes made while the views are updated raise
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickTakePhotoAndroidViewViewOnClickListener: ResultNavigateClickListener? =
            null
        var pageOnClickHeightAndroidViewViewOnClickListener: HeightEditClickListener? = null
        var pageOnClickGuideAndroidViewViewOnClickListener: GuideStartClickListener? = null

        var ViewModelEditHeight: MutableIntLiveData? = null
        var viewModelEditHeightGet: Int? = null
        var stringValueOfViewModelEditHeightGet: String? = null

        // 0xa is page (0x2) or invalidation (0x8). Example: if only setPage was called, the flags
        // are 0x2. Since 0x2 and 0xa gives 2, the listeners are rebuilt. Since 0x2 and 0xd gives
        // 0, the height label is left alone.
        if (dirtyFlags and 0xaL != 0L) {

            // With a null page, the three listeners stay null, and null is what gets passed for
            // the three views below.
            if (page != null) {
                // Existing listener objects are reused and only their fragment field is updated,
                // so a new page never creates extra instances.
                pageOnClickTakePhotoAndroidViewViewOnClickListener =
                    mPageOnClickTakePhotoAndroidViewViewOnClickListener
                if (pageOnClickTakePhotoAndroidViewViewOnClickListener == null) {
                    pageOnClickTakePhotoAndroidViewViewOnClickListener =
                        ResultNavigateClickListener()
                    mPageOnClickTakePhotoAndroidViewViewOnClickListener =
                        pageOnClickTakePhotoAndroidViewViewOnClickListener
                }
                pageOnClickTakePhotoAndroidViewViewOnClickListener.fragment = page
                pageOnClickHeightAndroidViewViewOnClickListener =
                    mPageOnClickHeightAndroidViewViewOnClickListener
                if (pageOnClickHeightAndroidViewViewOnClickListener == null) {
                    pageOnClickHeightAndroidViewViewOnClickListener = HeightEditClickListener()
                    mPageOnClickHeightAndroidViewViewOnClickListener =
                        pageOnClickHeightAndroidViewViewOnClickListener
                }
                pageOnClickHeightAndroidViewViewOnClickListener.fragment = page
                pageOnClickGuideAndroidViewViewOnClickListener =
                    mPageOnClickGuideAndroidViewViewOnClickListener
                if (pageOnClickGuideAndroidViewViewOnClickListener == null) {
                    pageOnClickGuideAndroidViewViewOnClickListener = GuideStartClickListener()
                    mPageOnClickGuideAndroidViewViewOnClickListener =
                        pageOnClickGuideAndroidViewViewOnClickListener
                }
                pageOnClickGuideAndroidViewViewOnClickListener.fragment = page
            }
        }
        // 0xd covers a height change (0x1), a new view model (0x4) and invalidation (0x8).
        if (dirtyFlags and 0xdL != 0L) {

                ViewModelEditHeight = viewModel?.height

            // Registering under local field 0 replaces any LiveData observed there before, so
            // after a view model swap only the new height is observed.
            updateLiveDataRegistration(0, ViewModelEditHeight)


            if (ViewModelEditHeight != null) {
                viewModelEditHeightGet = ViewModelEditHeight.value
            }


                // Example: height 170 gives the prefix followed by 170cm. With no view model or a
                // null value, the text contains nullcm, because Kotlin string concatenation prints
                // null as null.
                stringValueOfViewModelEditHeightGet = "身高" + viewModelEditHeightGet + "cm"

        }
        // This runs only on invalidation. It wires the callback click and colors the target text,
        // since neither depends on a variable.
        if (dirtyFlags and 0x8L != 0L) {

            com.bumptech.glide.f_2.bindOnClick(mboundView1, this.mCallback1)

            val textToTarget = "底部"
            val spannableString =
                android.text.SpannableStringBuilder(mboundView4.getText().toString())
            // 获取所有符合条件的索引
            var startIndex = 0
            val txt =  mboundView4.getText().toString()
            // Each pass finds the next occurrence of the two-character target, spans those two
            // characters, and resumes after the match. Example: a 10-character text with matches
            // at 3 and 7 gets spans 3–5 and 7–9. The start then becomes 9, which exceeds 8, and
            // the loop ends.
            while (startIndex <= txt.length - 2) { // 防止越界
                val index = txt.indexOf(textToTarget, startIndex)
                if (index == -1) break // 没有更多匹配项
                // A new span object is made per match, because setting one span instance again
                // moves it instead of adding a second range.
                val color = android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#FFFF4800"))
                spannableString.setSpan(color, index, index + 2, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                startIndex = index + 2 // 更新起始位置以继续查找

            }
            mboundView4.setText(spannableString)
        }
        // This uses the same 0xa mask as the listener block, so the views are bound to exactly the
        // listeners prepared in this pass.
        if ((dirtyFlags and 0xaL) != 0L) {

            com.bumptech.glide.f_2.bindOnClick(mboundView2, pageOnClickGuideAndroidViewViewOnClickListener)
            com.bumptech.glide.f_2.bindOnClick(mboundView3, pageOnClickHeightAndroidViewViewOnClickListener)
            com.bumptech.glide.f_2.bindOnClick(mboundView5, pageOnClickTakePhotoAndroidViewViewOnClickListener)
        }
        // This shares the 0xd mask with the block that builds the label string, so the string it
        // sets was computed in this same pass.
        if (dirtyFlags and 0xdL != 0L) {

            TextViewBindingAdapter.setText(this.mboundView3,stringValueOfViewModelEditHeightGet)
        }
    }

    /**
     * sourceId is ignored. The click only forwards to performAction when a page is set; otherwise
     * it is dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val fragment = mPage
        fragment?.performAction()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Only the preview view is found by id, landing in slot 6 as cast in the constructor.
         * Slots 0 to 5 are found by tag.
         */
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(ViewIds.previewView, 6)
            }
        }
    }
}
