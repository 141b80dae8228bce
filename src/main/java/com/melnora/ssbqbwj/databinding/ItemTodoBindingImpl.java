package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.NoteTextFormatter;
import com.melnora.ssbqbwj.data.bean.Todo;
import res.R;
import app.di.DrawableIds;

public class ItemTodoBindingImpl extends ItemTodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the -1 start with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, ivCheck at 1 and tvContent at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observables to register.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted. Any other id returns false.
        if (2 == variableId) {
            setItem((Todo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Todo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCompleted = false;
        int itemCompletedDrawableIdsTodoSelect1DrawableIdsTodoSelect0 = 0;
        int itemCompletedTvContentColor99TvContentBlack = 0;
        com.melnora.ssbqbwj.data.bean.Todo item = mItem;
        java.lang.String itemContent = null;

        // 0x3 covers a new item or a full pass, which are the only bits this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves completed false and content null, so the row shows the
                // unchecked icon, black color and empty text.
                if (item != null) {
                    // read item.completed
                    itemCompleted = item.getCompleted();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompleted) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read item.completed ? @drawable/todo_select_1 : @drawable/todo_select_0
                itemCompletedDrawableIdsTodoSelect1DrawableIdsTodoSelect0 = itemCompleted ? DrawableIds.todo_select_1 : DrawableIds.todo_select_0;
                // read item.completed ? @color/color_99 : @color/black
                itemCompletedTvContentColor99TvContentBlack = itemCompleted ? ViewDataBinding.getColorFromResource(tvContent, R.color.color_99) : ViewDataBinding.getColorFromResource(tvContent, R.color.black);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon, text and color are written together, so they always reflect the same
            // completed value.
            NoteTextFormatter.setImageResource(this.ivCheck, itemCompletedDrawableIdsTodoSelect1DrawableIdsTodoSelect0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            this.tvContent.setTextColor(itemCompletedTvContentColor99TvContentBlack);
        }
    }
}
