/*
 * Data-binding mapper with no layouts of its own. Its layoutIds table is empty, so both
 * getDataBinder forms end in null. It names the base adapters and com.valvovik.base mappers as
 * dependencies and answers id and tag lookups from the shared BindingNameMap and LayoutPathMap
 * tables.
 */
package com.valvovik.commonbase;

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
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Two new dependency instances per call, listed in a fixed order.
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valvovik.base.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return (String) BindingNameMap.bindingNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tag = layoutIds.get(layoutId);
        // An empty table reads 0 for every layoutId, so this test returns null before the view's
        // tag is read; the throw below would need a positive entry.
        if (tag <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = (Integer) LayoutPathMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        int tag;
        // Null and empty arrays return null before the table or views[0] is read.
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
