/*
 * Concrete binding for the city management layout. It keeps the root, two clickable text views and
 * the list view found by mapBindings, and wires the page object to both text views' click
 * listeners. setPage marks a dirty bit and requests a rebind; executeBindings later consumes the
 * flags and, when the page or a full rebind is pending, points two reusable listener objects at
 * the current page. The view model is only stored, and no LiveData is observed.
 */
package com.gartatra.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.weather.R;
import com.gartatra.weather.module.weather.CityManageFragment;
import com.gartatra.weather.module.weather.CityViewModel;

public class FragmentCityManageBindingImpl extends FragmentCityManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds tagged views by their tag index and untagged ones through this
        // id-to-slot map; only the list view is untagged, and it goes to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_w_city, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listeners
    private CloseCityManageClickListener mPageClose;
    private AddCityClickListener mPageAddCity;

    public FragmentCityManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the clickable text views, and 3 is the
        // list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCityManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so each bound view's tag is reset to
        // null once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the full-rebind bit, so the first
        // executeBindings wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x5 mask in executeBindings treats it like a
                // page change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setPage or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the page, matching the id setPage notifies, and id 10 is the view model; any
        // other id returns false so the caller can tell it was ignored.
        if (6 == variableId) {
            setPage((CityManageFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CityManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed; it is set under the same lock that
            // executeBindings takes before reading the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CityViewModel ViewModel) {
        // Only stored: no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        CityManageFragment page = mPage;
        CloseCityManageClickListener pageClose = null;
        AddCityClickListener pageAddCity = null;

        // Example: after setPage(p) the flags are 0x1, and 0x1 & 0x5 is nonzero, so both listeners
        // are reused, or created the first time, and pointed at p.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            pageClose = mPageClose;
            // Each listener object is created once and kept; later passes only swap its value.
            if (pageClose == null) {
                pageClose = new CloseCityManageClickListener();
                mPageClose = pageClose;
            }
            pageClose.value = page;
            pageAddCity = mPageAddCity;
            if (pageAddCity == null) {
                pageAddCity = new AddCityClickListener();
                mPageAddCity = pageAddCity;
            }
            pageAddCity.value = page;
        }
        // With a null page both listeners stay null, so the two text views lose any earlier click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(pageClose);
            this.mboundView2.setOnClickListener(pageAddCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
