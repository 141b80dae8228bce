/*
 * Binds the note folder layout to its page fragment. mapBindings collects three views with ids but
 * no fields into slots 1 to 3, and the whole slot array is kept so executeBindings can reach the
 * back and add views. setPage and setViewModel both mark the single dirty bit 0x1 and schedule a
 * rebind. executeBindings then builds fresh back and add actions tied to the page and passes each
 * with its view to f_2.bindOnClick.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;
import com.melnora.ssbqbwj.R;

public class FragmentNoteFolderBindingImpl extends FragmentNoteFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These map resource ids to slot indexes for mapBindings: iv_back to 1, tv_add to 2,
        // rv_note_folder to 3. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
        sViewsWithIds.put(ViewIds.rv_note_folder, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Views bound only to click actions, by slot.
    private final Object[] mapped;

    public FragmentNoteFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoteFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array is kept whole because slots 1 and 2 are not handed to the superclass.
        this.mapped = bindings;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every change shares bit 0x1, so to executeBindings an invalidate looks the same
                // as setting either variable.
                mDirtyFlags = 0x1L;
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
        if (6 == variableId) {
            setPage((com.melnora.notes.module.home.NoteFolderFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.melnora.notes.module.home.NoteFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melnora.notes.module.home.NoteFolderFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melnora.notes.module.home.NoteFolderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // This is the same bit setPage uses; executeBindings reads only mPage, so a new view
            // model reruns the same bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a change during the pass sets the bit
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnora.notes.module.home.NoteFolderFragment page = mPage;
        // With page null nothing is rebound, and any actions set on an earlier pass stay on the
        // views.
        if ((dirtyFlags & 0x1L) != 0 && page != null) {
            // New action objects are built on every pass instead of being cached, and each is
            // given the current page.
            NoteFolderBackAction back = new NoteFolderBackAction();
            back.fragment = page;
            NoteFolderUnlockAction add = new NoteFolderUnlockAction();
            add.noteFolderFragment = page;
            com.bumptech.glide.f_2.bindOnClick((android.view.View) mapped[1], back);
            com.bumptech.glide.f_2.bindOnClick((android.view.View) mapped[2], add);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
