/*
 * Binds the search-note fragment layout. mapBindings fills eight slots: the root at 0 and seven
 * id'd views at 1–7. The page and viewModel setters both set the single dirty bit 0x1 and request
 * a rebind. Each pass of executeBindings with that bit set and a page present hands three new
 * action objects, each holding the page, to f_2.bindOnClick for the views in slots 1, 3 and 4. The
 * first pass that also has a view model links the keyword LiveData and the search field in both
 * directions.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;
import com.melnora.ssbqbwj.R;

public class FragmentSearchNoteBindingImpl extends FragmentSearchNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and none of these views is
     * looked up by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(ViewIds.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(ViewIds.flow, 5);
        sViewsWithIds.put(ViewIds.rv_note, 6);
        sViewsWithIds.put(ViewIds.tv_empty, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Views bound only to click actions, by slot.
    private final Object[] mapped;
    /**
     * Set on the first pass that has a view model and never cleared. The text watcher and the
     * keyword observer are therefore added at most once per binding.
     */
    private boolean keywordWatched;

    public FragmentSearchNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is tracked through onFieldChange, and the keyword LiveData is
        // observed directly in executeBindings instead.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.ViewGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.mapped = bindings;
        setRootTag(root);
        // Marks everything dirty so the first pass binds whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has one dirty bit, and it stands for every change.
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
        // Id 6 is page and 10 is viewModel. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (6 == variableId) {
            setPage((com.melnora.notes.module.home.SearchNoteFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.melnora.notes.module.home.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melnora.notes.module.home.SearchNoteFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the page change. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melnora.notes.module.home.SearchHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnora.notes.module.home.SearchNoteFragment page = mPage;
        com.melnora.notes.module.home.SearchHistoryViewModel viewModel = mViewModel;
        // A null page skips this block, so the views keep whatever click actions an earlier pass
        // gave them.
        if ((dirtyFlags & 0x1L) != 0 && page != null) {
            SearchNoteCloseAction close = new SearchNoteCloseAction();
            close.fragment = page;
            SearchNoteRefreshAction search = new SearchNoteRefreshAction();
            search.fragment = page;
            SearchNoteObserver clear = new SearchNoteObserver();
            clear.fragment = page;
            com.bumptech.glide.f_2.bindOnClick((android.view.View) mapped[1], close);
            com.bumptech.glide.f_2.bindOnClick((android.view.View) mapped[3], search);
            com.bumptech.glide.f_2.bindOnClick((android.view.View) mapped[4], clear);
        }
        // The keyword follows the field both ways, as a two-way binding would.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null && !keywordWatched) {
            keywordWatched = true;
            final androidx.lifecycle.MutableLiveData<String> keyword = viewModel.getKeyword();
            // The field starts with the keyword's current value. A null value is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etSearch, keyword.getValue());
            etSearch.addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
                public void onTextChanged(CharSequence s, int a, int b, int c) {}
                public void afterTextChanged(android.text.Editable s) {
                    // The equality check stops a loop. If the keyword becomes "abc", the observer
                    // sets the text to "abc", afterTextChanged sees that it already equals the
                    // value, and setValue is skipped.
                    if (!s.toString().equals(keyword.getValue())) keyword.setValue(s.toString());
                }
            });
            // With no lifecycle owner on this first pass, the observer is never added, because
            // keywordWatched is already true.
            if (getLifecycleOwner() != null) {
                keyword.observe(getLifecycleOwner(), value -> androidx.databinding.adapters.TextViewBindingAdapter.setText(etSearch, value));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
