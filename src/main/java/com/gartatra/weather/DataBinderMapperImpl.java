/*
 * Maps the weather module's layouts to their generated data-binding classes. A static table turns
 * each layout resource id into a local number from 1 to 8. getDataBinder looks that number up,
 * checks that the root view carries the tag for that layout, and builds the matching binding. The
 * class also lists three further mappers, resolves binding variable ids to names and resolves
 * layout file names to ids.
 */
package com.gartatra.weather;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartatra.weather.databinding.FragmentCityManageBindingImpl;
import com.gartatra.weather.databinding.FragmentSelectCityBindingImpl;
import com.gartatra.weather.databinding.FragmentWeatherBindingImpl;
import com.gartatra.weather.databinding.FragmentWeatherDetailBindingImpl;
import com.gartatra.weather.databinding.ItemCityBindingImpl;
import com.gartatra.weather.databinding.ItemDayWeatherBindingImpl;
import com.gartatra.weather.databinding.ItemHotCityBindingImpl;
import com.gartatra.weather.databinding.ItemWeatherCityBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.res2.BindingVariables;
import app.res2.LayoutFileMap;
import app.res2.LayoutRes;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIdMap;

    static {
        // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as a layout this mapper does not handle.
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(LayoutRes.fragment_city_manage, 1);
        sparseIntArray.put(LayoutRes.fragment_select_city, 2);
        sparseIntArray.put(LayoutRes.fragment_weather, 3);
        sparseIntArray.put(LayoutRes.fragment_weather_detail, 4);
        sparseIntArray.put(LayoutRes.item_city, 5);
        sparseIntArray.put(LayoutRes.item_day_weather, 6);
        sparseIntArray.put(LayoutRes.item_hot_city, 7);
        sparseIntArray.put(LayoutRes.item_weather_city, 8);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Builds new mapper instances on every call: the library's base-adapters mapper and the
        // mappers of two other modules.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.valvovik.base.DataBinderMapperImpl());
        arrayList.add(new com.valvovik.commonbase.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Returns the entry that BindingVariables.variableNames holds for the id, cast to String.
        return (String) BindingVariables.variableNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: the id of item_city maps to 5, so the root tag must be exactly
        // "layout/item_city_0" and an ItemCityBindingImpl is built. An id missing from the table
        // maps to 0, and the method returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A layout this mapper knows but a root with no tag throws here instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag ending in _0 for its layout and throws
            // IllegalArgumentException naming the received tag on any other value.
            switch (localizedLayoutId) {
                case 1:
                    if (!"layout/fragment_city_manage_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
                    }
                    return new FragmentCityManageBindingImpl(dataBindingComponent, view);
                case 2:
                    if (!"layout/fragment_select_city_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
                    }
                    return new FragmentSelectCityBindingImpl(dataBindingComponent, view);
                case 3:
                    if (!"layout/fragment_weather_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
                    }
                    return new FragmentWeatherBindingImpl(dataBindingComponent, view);
                case 4:
                    if (!"layout/fragment_weather_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_weather_detail is invalid. Received: " + tag);
                    }
                    return new FragmentWeatherDetailBindingImpl(dataBindingComponent, view);
                case 5:
                    if (!"layout/item_city_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
                    }
                    return new ItemCityBindingImpl(dataBindingComponent, view);
                case 6:
                    if (!"layout/item_day_weather_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_day_weather is invalid. Received: " + tag);
                    }
                    return new ItemDayWeatherBindingImpl(dataBindingComponent, view);
                case 7:
                    if (!"layout/item_hot_city_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
                    }
                    return new ItemHotCityBindingImpl(dataBindingComponent, view);
                case 8:
                    if (!"layout/item_weather_city_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_weather_city is invalid. Received: " + tag);
                    }
                    return new ItemWeatherCityBindingImpl(dataBindingComponent, view);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown file name gives 0, the same value the lookup table uses for absence.
        if (str == null || (num = (Integer) LayoutFileMap.layoutFiles.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // For layouts with several root views, this returns null when there are no views, the
        // layout is not in this module, or the first view is tagged. Only an untagged first view
        // throws.
        if (viewArr == null || viewArr.length == 0 || layoutIdMap.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
