/*
 * Binds one search result row from a Note: title, time and a plain-text preview of the note's HTML
 * content. The note is the only variable and nothing observable is registered, so the row changes
 * only through setItem or invalidateAll. executeBindings then rewrites all three texts together.
 */
package com.melnora.ssbqbwj.databinding

import adapter.NoteTextFormatter
import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.melnora.ssbqbwj.R
import com.melnora.ssbqbwj.data.bean.Note

class ItemNoteSearchBindingImpl : ItemNoteSearchBinding {
    /**
     * mapBindings collects 5 views. Index 0 (root) and index 2 (content text) stay here, while 1,
     * 3 and 4 go to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    /**
     * The 0 observable slots match onFieldChange, which always returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[4] as View, bindings[3] as TextView, bindings[1] as TextView) {
        mboundView0 = bindings[0] as ConstraintLayout
        (mboundView0 as ConstraintLayout?)!!.setTag(null)
        mboundView2 = bindings[2] as TextView
        (mboundView2 as TextView?)!!.setTag(null)
        tvTime.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Dirty bits are 0x1 for the note and 0x2 for a full invalidation.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: ConstraintLayout
    private val mboundView2: TextView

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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 2 is accepted, the same id setItem passes to notifyPropertyChanged.
        if (2 == variableId) {
            item = variable as Note?
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: Note?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val androidItemTitle: String?
        val androidItemContent: String?
        var dirtyFlags: Long
        val androidItemTime: Long
        val item: Note?
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        item = mItem
        // Either bit causes every text view to be rewritten, since all three depend only on the
        // note.
        val changed = dirtyFlags and 0x3L
        // A null note binds a null title, null content and time 0.
        if (changed != 0L && item != null) {
            androidItemTitle = item.title
            androidItemContent = item.content
            androidItemTime = item.time
        } else {
            androidItemTitle = null
            androidItemTime = 0L
            androidItemContent = null
        }
        if (changed != 0L) {
            if (androidItemContent != null) {
                // Example: "<b>Hi</b>" is shown as "Hi". Image markup matching imageRegex becomes
                // the placeholder text before the HTML is flattened.
                mboundView2.setText(Html.fromHtml(NoteTextFormatter.imageRegex.replace(androidItemContent, "[图片]"), Html.FROM_HTML_MODE_COMPACT).toString())
            } else {
                // Null content, including the case of a null note, clears the preview.
                TextViewBindingAdapter.setText(mboundView2, null)
            }
            NoteTextFormatter.bindTime(tvTime, androidItemTime)
            TextViewBindingAdapter.setText(tvTitle, androidItemTitle)
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observables are registered, so there is no field change to act on.
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.line, 4)
        }
    }
}
