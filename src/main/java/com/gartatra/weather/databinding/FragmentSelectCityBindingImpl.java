/*
 * Concrete binding for the city selection layout. It wires the page object to the close and search
 * click listeners, and it uses the view model's loading LiveData to set the search label and swap
 * two containers. setPage, setViewModel and LiveData changes each set their own dirty bit;
 * executeBindings reads and clears the flags, then updates only the parts whose mask matches.
 * Loading is observed through local field slot 0, registered with updateLiveDataRegistration, so a
 * new value posted to it reaches onFieldChange, and its true result schedules a rebind.
 */
package com.gartatra.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gartatra.weather.R;
import com.gartatra.weather.module.city.CitySelectViewModel;
import com.gartatra.weather.module.city.SelectCityFragment;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views are found by id: the search field, hot list, letter list, city list and
        // empty text take slots 5 to 9, while slots 0 to 4 come from tags.
        sViewsWithIds.put(R.id.et_city, 5);
        sViewsWithIds.put(R.id.rv_hot_city, 6);
        sViewsWithIds.put(R.id.rv_letter, 7);
        sViewsWithIds.put(R.id.rv_city, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // cached click listeners
    private CloseSelectCityClickListener mPageClose;
    private CitySearchClickListener mPageSearch;

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all; slot 2 is the tagged search button that the superclass exposes as
        // tvSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.loading.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0, 1, 3 and 4 are kept privately: the root, the text view that gets the close
        // listener, the container hidden while loading and the frame shown while loading.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // tvSearch is tagged too, so its tag is cleared like those of the private views.
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both the 0xa and 0xd masks include it.
                mDirtyFlags = 0x8L;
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
            setPage((SelectCityFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SelectCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 means the page changed; only the 0xa mask includes it, so a new page rewires the
            // listeners without reading loading again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the view model changed; the 0xd mask includes it, so the loading LiveData
            // is fetched again and observation moves to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData and field id 0 is its value; any other pair is ignored
        // and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 loading, 0x2 page, 0x4 viewModel, 0x8 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        SelectCityFragment page = mPage;
        CitySelectViewModel viewModel = mViewModel;
        CloseSelectCityClickListener pageClose = null;
        CitySearchClickListener pageSearch = null;
        boolean loading = false;

        // 0xa covers a page change or a full rebind; with a null page both listeners stay null and
        // are cleared below.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            pageClose = mPageClose;
            if (pageClose == null) {
                pageClose = new CloseSelectCityClickListener();
                mPageClose = pageClose;
            }
            pageClose.value = page;
            pageSearch = mPageSearch;
            if (pageSearch == null) {
                pageSearch = new CitySearchClickListener();
                mPageSearch = pageSearch;
            }
            pageSearch.value = page;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Fetched again on every matching pass, because a new view model brings a new
            // LiveData.
            LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
            // Moves observation to the current LiveData, or drops it when the view model is null,
            // so later values arrive through onFieldChange slot 0.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false.
            loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(pageClose);
            this.tvSearch.setOnClickListener(pageSearch);
        }
        // Example: the loading LiveData posts true and onFieldChange sets 0x1. On the next pass
        // 0x1 & 0xa is zero but 0x1 & 0xd is not, so only this block runs: the first label
        // appears, the slot 3 container hides and the slot 4 frame shows.
        if ((dirtyFlags & 0xdL) != 0) {
            // While a search or letter list is shown the button cancels it and the results replace
            // the hot cities.
            TextViewBindingAdapter.setText(this.tvSearch, loading ? "取消" : "搜索");
            this.mboundView3.setVisibility(loading ? View.GONE : View.VISIBLE);
            this.mboundView4.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
