/*
 * Data-binding mapper with an empty layout table, so it creates no bindings itself. It names one
 * dependency mapper and answers id and tag lookups from the shared BindingNameMap and
 * LayoutPathMap tables. Both getDataBinder forms first look the layout up in layoutIds, and an
 * absent key yields 0, which sends them to a null result.
 */
package com.dalrotix.viewx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.di.BindingNameMap;
import app.di.LayoutPathMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 0 and no puts, so every get here returns the SparseIntArray default of 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return (String) BindingNameMap.bindingNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tag = layoutIds.get(layoutId);
        // Null for an unknown layout or for a tagged view; only a known layout on an untagged view
        // reaches the throw.
        if (tag <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and a tag missing from LayoutPathMap both give 0.
        if (tag == null || (tmpVal = (Integer) LayoutPathMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        int tag;
        if (views != null && views.length != 0 && (tag = layoutIds.get(layoutId)) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (tag) {
                default:
                    return null;
            }
        }
        return null;
    }
}
