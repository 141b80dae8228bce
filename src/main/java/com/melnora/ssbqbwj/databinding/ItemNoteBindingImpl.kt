/*
 * Binds one note row: title, time and a plain-text preview of the HTML content, plus a selection
 * icon and a pin/restore icon whose visibility swaps on a shared show-select LiveData. Slot 0
 * observes the show-select LiveData and slot 1 observes the current note's selected
 * ObservableBoolean, which executeBindings re-registers whenever the note or its selection is
 * rebound. Setters and change callbacks only set dirty bits under the lock and request a rebind.
 * executeBindings swaps the bits to zero and recomputes only the views fed by the bits that are
 * set.
 */
package com.melnora.ssbqbwj.databinding

import adapter.NoteTextFormatter
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.melnora.ssbqbwj.BR
import com.melnora.ssbqbwj.R
import com.melnora.ssbqbwj.data.bean.Note
import util.DimensUtils

class ItemNoteBindingImpl : ItemNoteBinding {
    /**
     * mapBindings collects 7 views. Indexes 1 and 3 to 6 go to the superclass's view fields, while
     * 0 and 2 are kept here as the root layout and the content text.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        2,
        bindings[5] as ImageView,
        bindings[4] as ImageView,
        bindings[6] as View,
        bindings[3] as TextView,
        bindings[1] as TextView,
    ) {
        ivSelect.tag = null
        ivTop.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        (mboundView0 as ConstraintLayout).tag = null
        mboundView2 = bindings[2] as TextView
        (mboundView2 as TextView).tag = null
        tvTime.tag = null
        tvTitle.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Dirty bits are 0x1 for the show-select LiveData, 0x2 for the note's selected flag, 0x4 for
     * the note and 0x8 for a full invalidation. The higher bits are added only inside
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1L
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
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Slot numbers match the first argument of updateLiveDataRegistration and
            // updateRegistration; any other slot is ignored.
            0 -> onChangeShowSelect(`object` as LiveData<Boolean>?, fieldId)
            1 -> onChangeItemSelected(`object` as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    private fun onChangeShowSelect(ShowSelect: LiveData<Boolean>?, fieldId: Int): Boolean =
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else false

    private fun onChangeItemSelected(ItemSelected: ObservableBoolean?, fieldId: Int): Boolean =
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Ids 2 and 9 match the ids these setters pass to notifyPropertyChanged.
            2 -> item = variable as Note?

            9 -> showSelect = variable as LiveData<Boolean>?

            else -> variableSet = false
        }
        return variableSet
    }

    override fun setShowSelect(ShowSelect: LiveData<Boolean>?) {
        // Registering slot 0 first detaches the previous LiveData and starts observing the new
        // one.
        updateLiveDataRegistration(0, ShowSelect)
        this.mShowSelect = ShowSelect
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setItem(Item: Note?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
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
        val item: Note? = mItem
        val showSelect: LiveData<Boolean>? = mShowSelect
        var isTop = false
        val time: Long
        val deleted: Boolean
        val selectDrawable: Drawable?
        val title: String?
        val content: String?
        if ((dirtyFlags and 0xeL) != 0L) {
            // The note's plain fields are read only when the note itself or everything changed
            // (0xc). On a pure selection change they keep their defaults, and the views they feed
            // are not written below because contentChanged is then zero.
            val itemChanged = dirtyFlags and 0xcL
            if (itemChanged != 0L) {
                if (item != null) {
                    time = item.time
                    title = item.title
                    content = item.content
                    deleted = item.isDeleted
                } else {
                    time = 0L
                    deleted = false
                    title = null
                    content = null
                }
                if (itemChanged != 0L) {
                    // 0x200 marks a deleted note and 0x100 a live one. Only 0x100 is read later,
                    // to decide whether the pin state is looked up.
                    dirtyFlags = dirtyFlags or if (deleted) 0x200L else 0x100L
                }
            } else {
                time = 0L
                deleted = false
                title = null
                content = null
            }
            val selected: ObservableBoolean? = item?.selected
            // Re-registering slot 1 on every rebind moves the observation to the current note's
            // selected flag. For a null note, nothing new is observed.
            updateRegistration(1, selected)
            val isSelected = selected?.get() ?: false
            if ((dirtyFlags and 0xeL) != 0L) {
                dirtyFlags = dirtyFlags or if (isSelected) 0x80L else 0x40L
            }
            // Example: a selected note gives selected_1, while an unselected note or a null note
            // gives selected_0.
            selectDrawable = AppCompatResources.getDrawable(
                ivSelect.context,
                if (isSelected) R.drawable.selected_1 else R.drawable.selected_0
            )
        } else {
            time = 0L
            deleted = false
            selectDrawable = null
            title = null
            content = null
        }
        val showSelectValue: Boolean
        val hideSelectValue: Boolean
        if ((dirtyFlags and 0x9L) != 0L) {
            // safeUnbox turns a null LiveData or a null value into false, so in that case the
            // select icon is hidden and the pin icon is shown.
            showSelectValue = ViewDataBinding.safeUnbox(showSelect?.value)
            hideSelectValue = ViewDataBinding.safeUnbox(!showSelectValue)
        } else {
            hideSelectValue = false
            showSelectValue = false
        }
        // The pin icon is only resolved for notes that are not deleted
        val notDeletedFlag = 0x100L and dirtyFlags
        var topDrawable: Drawable?
        if (notDeletedFlag != 0L) {
            if (item != null) {
                isTop = item.isTop
            }
            if (notDeletedFlag != 0L) {
                dirtyFlags = dirtyFlags or if (isTop) 0x20L else 0x10L
            }
            topDrawable = AppCompatResources.getDrawable(ivTop.context, if (isTop) R.drawable.top_1 else R.drawable.top_0)
        } else {
            topDrawable = null
        }
        val contentChanged = dirtyFlags and 0xcL
        // When the note or everything changed, a deleted note gets the restore icon instead.
        // Without those bits the pin icon is not reloaded at all.
        if (contentChanged != 0L) {
            if (deleted) {
                topDrawable = AppCompatResources.getDrawable(ivTop.context, R.drawable.restore_ic)
            }
        } else {
            topDrawable = null
        }
        // The select and pin icons are never visible together: one follows showSelect and the
        // other follows its negation.
        if ((dirtyFlags and 0x9L) != 0L) {
            DimensUtils.setVisible(ivSelect, showSelectValue)
            DimensUtils.setVisible(ivTop, hideSelectValue)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            com.bumptech.glide.e.loadImage(ivSelect, selectDrawable, null)
        }
        if (contentChanged != 0L) {
            com.bumptech.glide.e.loadImage(ivTop, topDrawable, null)
            // Example: content "<b>Hi</b>" is shown as "Hi". Markup matching imageRegex first
            // becomes the placeholder text.
            if (content != null) {
                // Image markup is replaced by a text placeholder before the HTML is flattened to
                // plain text.
                mboundView2.text = Html.fromHtml(
                    NoteTextFormatter.imageRegex.replace(content, "[图片]"),
                    Html.FROM_HTML_MODE_COMPACT
                ).toString()
            } else if (item != null) {
                // A present note with null content clears the preview text.
                mboundView2.text = null
            }
            // For a null note, the time is 0 and the title is null.
            NoteTextFormatter.bindTime(tvTime, time)
            TextViewBindingAdapter.setText(tvTitle, title)
        }
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.line, 6)
        }
    }

}
