/*
 * Wires the basic calculator keypad layout. Construction finds its 22 views once, hands them to
 * the parent binding, and schedules a first pass. After that, one click listener is kept and
 * executeBindings passes it to each of the 20 keys through f_2.bindOnClick. mDirtyFlags records
 * pending work: setOnClickAll and invalidateAll set bits under the object lock and request a
 * rebind, and executeBindings takes and clears the bits before it acts. The root LinearLayout and
 * tableLayout are held but never given the listener.
 */
package com.gartatra.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class CalcBaseLayoutBindingImpl extends CalcBaseLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tableLayout is the only view located by resource id, into slot 21. mapBindings fills the
        // other slots from the views' binding tags, with the root in slot 0.
        sViewsWithIds.put(com.gartatra.tools.R.id.tableLayout, 21);
    }

    public CalcBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 sizes the bindings array and must exceed every index read below. The highest index is
        // 21, for tableLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CalcBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index is that
        // view's slot. Swapping two lines gives a field the wrong view, or throws
        // ClassCastException when the types differ. The 0 means there are no observable fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            );
        // Clears the tags that mapBindings used to find each view. tableLayout is left out because
        // it was found by id, not by tag.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.divideButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so the keys receive the listener even before setOnClickAll is
        // ever called; until then the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2 is the catch-all bit, and executeBindings
                // treats it exactly like a listener change, so any other pending bit would add
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due. That includes the all-ones start value
            // and the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the onClickAll variable
        if (3 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
            // Null passes the cast and is stored as the listener.
            setOnClickAll((View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not handled by returning false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAll(@Nullable View.OnClickListener OnClickAll) {
        // The field is written before bit 0x1 is raised, so the pass this call triggers reads the
        // new listener.
        this.mOnClickAll = OnClickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id setVariable maps to this listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so no field change ever makes
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setter that runs during the pass
            // raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAllJava = mOnClickAll;
        // The mask 0x3 covers both flags. After setOnClickAll alone, dirtyFlags is 0x1; after
        // invalidateAll it is 0x2. Either way, all 20 keys get the current listener. When
        // dirtyFlags is 0, no key is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.f_2.bindOnClick(this.addButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.backspaceButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.changeButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.clearButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.divideButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.eightButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.equalsButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.fiveButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.fourButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.multiplyButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.nineButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.oneButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.percentButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.pointButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.sevenButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.sixButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.subtractButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.threeButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.twoButton, onClickAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.zeroButton, onClickAllJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickAll
        flag 1 (0x2L): null
    flag mapping end*/
}
