package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.DrawableIds;

public class ItemAddTodoBindingImpl extends ItemAddTodoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: slot 0 is the root LinearLayout and slot 1 is the EditText
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // The views' tags are cleared once the views are captured, and setRootTag attaches this
        // binding to the root so a later lookup on that view can find it.
        this.etAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks every view as stale. It is assigned rather than ORed, so the
                // initial all-ones value becomes exactly 0x2 once construction finishes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item. Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setItem((com.melnora.ssbqbwj.data.bean.Todo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melnora.ssbqbwj.data.bean.Todo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. notifyPropertyChanged(2) then tells observers of the
            // bindable item property, before a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnora.ssbqbwj.data.bean.Todo item = mItem;
        java.lang.String itemContent = null;
        boolean itemCompleted = false;
        android.graphics.drawable.Drawable etAddAndroidDrawableTodo_select_1etAddAndroidDrawableTodo_select_0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.completed
                    itemCompleted = item.getCompleted();
                }
            // The branch bit is recorded only in the local copy. The view writes below test just
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemCompleted ? todo_select_1 : todo_select_0
            etAddAndroidDrawableTodo_select_1etAddAndroidDrawableTodo_select_0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(etAdd.getContext(), itemCompleted ? DrawableIds.todo_select_1 : DrawableIds.todo_select_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdd, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.etAdd, etAddAndroidDrawableTodo_select_1etAddAndroidDrawableTodo_select_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
