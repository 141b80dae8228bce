/*
 * Wires the scientific keypad layout. It locates its 37 views once, passes them to
 * CalcScienceLayoutBinding, and keeps one click listener that executeBindings hands to each of the
 * 35 keys through f_2.bindOnClick. mDirtyFlags holds two bits: 0x1 for a new listener and 0x2 for
 * a full refresh. setOnClickScienceAll and invalidateAll set the bits under the object lock before
 * requesting a rebind, and executeBindings takes and clears them before it binds. The root
 * LinearLayout and tableLayout are held but never bound.
 */
package com.gartatra.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class CalcScienceLayoutBindingImpl extends CalcScienceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tableLayout is looked up by resource id, and it lands in slot 36. The other 36
        // slots are filled from binding tags, with the root in slot 0.
        sViewsWithIds.put(com.gartatra.tools.R.id.tableLayout, 36);
    }

    public CalcScienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 37 slots, indices 0 to 36. Adding a view to the layout needs a larger
        // count, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CalcScienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each line casts the slot holding the view for the matching constructor parameter. For
        // example, slot 34 is addButton, slot 35 is the QMUIRoundButton equalsButton, and slot 0
        // is the root. If the order is changed, a field gets the wrong view, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[35]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[33]
            , (android.widget.TableLayout) bindings[36]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[29]
            );
        // Clears the tags that located these 36 views. tableLayout is skipped because it was found
        // by id.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.cosineButton.setTag(null);
        this.degreeButton.setTag(null);
        this.divideButton.setTag(null);
        this.eButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.factorialButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.fractionButton.setTag(null);
        this.leftBracketButton.setTag(null);
        this.logarithmButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.naturalLogarithmButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.piButton.setTag(null);
        this.pointButton.setTag(null);
        this.powerButton.setTag(null);
        this.rightBracketButton.setTag(null);
        this.secondButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sineButton.setTag(null);
        this.sixButton.setTag(null);
        this.squareButton.setTag(null);
        this.subtractButton.setTag(null);
        this.tangentButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the refresh bit so the first pass binds every key, at first with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags, including the all-ones initial value, with the
                // refresh bit alone. That is enough because executeBindings treats 0x2 like a
                // listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true for any set bit. It is true right after construction and false after
            // executeBindings until a setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the onClickScienceAll variable
        if (4 == variableId) {
            // A non-listener value throws ClassCastException here, and null is stored as the
            // listener.
            setOnClickScienceAll((View.OnClickListener) variable);
        }
        else {
            // Any id other than 4 is not handled: false is returned and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickScienceAll(@Nullable View.OnClickListener OnClickScienceAll) {
        // The listener is stored before bit 0x1 is raised, so the pass this call causes reads the
        // new value.
        this.mOnClickScienceAll = OnClickScienceAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 4 and then asks for the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset in one locked block. A listener change during
            // the pass raises a new bit instead of being cleared with the old ones.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so every key in this pass gets the same value.
        android.view.View.OnClickListener onClickScienceAllJava = mOnClickScienceAll;
        // The mask 0x3 matches either bit. With dirtyFlags 0x1 after a setter call, or 0x2 after
        // invalidateAll, all 35 keys get the listener; with 0 the pass binds nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.f_2.bindOnClick(this.addButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.backspaceButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.changeButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.clearButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.cosineButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.degreeButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.divideButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.eButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.eightButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.equalsButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.factorialButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.fiveButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.fourButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.fractionButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.leftBracketButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.logarithmButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.multiplyButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.naturalLogarithmButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.nineButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.oneButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.percentButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.piButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.pointButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.powerButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.rightBracketButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.secondButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.sevenButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.sineButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.sixButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.squareButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.subtractButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.tangentButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.threeButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.twoButton, onClickScienceAllJava);
            com.bumptech.glide.f_2.bindOnClick(this.zeroButton, onClickScienceAllJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickScienceAll
        flag 1 (0x2L): null
    flag mapping end*/
}
