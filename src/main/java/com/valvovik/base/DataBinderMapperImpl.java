/*
 * Turns a layout resource id plus an inflated root view into the matching binding class, and turns
 * a layout tag string back into its resource id. Two static tables, filled once in the static
 * block, drive both directions: layoutIds gives each layout a case number from 1 to 4 for the
 * switch, and tagIds maps each tag to its resource id. A binding is built only when the view's tag
 * matches the layout's expected tag exactly. For a known layout, a missing or wrong tag throws,
 * while an unknown layout yields null.
 */
package com.valvovik.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.BindingNameMap;

import com.valvovik.base.databinding.ActivityPrivacyListBindingImpl;
import com.valvovik.base.databinding.ActivityRefundBindingImpl;
import com.valvovik.base.databinding.ActivityWebBindingImpl;
import com.valvovik.base.databinding.DialogChannelConfigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base library's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Values start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
     * reads 0 as meaning the layout is not one of these four.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);
    private static final HashMap<String, Integer> tagIds = new HashMap<>(4);

    static {
        layoutIds.put(R.layout.activity_privacy_list, 1);
        layoutIds.put(R.layout.activity_refund, 2);
        layoutIds.put(R.layout.activity_web, 3);
        layoutIds.put(R.layout.dialog_channel_config, 4);
        // Each tag is the layout name with the prefix layout/ and the suffix _0. These are the
        // same strings getDataBinder compares against the view's tag.
        tagIds.put("layout/activity_privacy_list_0", R.layout.activity_privacy_list);
        tagIds.put("layout/activity_refund_0", R.layout.activity_refund);
        tagIds.put("layout/activity_web_0", R.layout.activity_web);
        tagIds.put("layout/dialog_channel_config_0", R.layout.dialog_channel_config);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The only dependency is the data-binding base adapters mapper.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // The id is looked up in the shared BindingNameMap.bindingNames table and the result is
        // cast to String.
        return (String) BindingNameMap.bindingNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tag = layoutIds.get(layoutId);
        // Example: an id missing from layoutIds gives 0 here, so null is returned before the
        // view's tag is read.
        if (tag <= 0) {
            return null;
        }
        Object tagged = view.getTag();
        // A known layout whose root view has no tag cannot be matched, so this fails rather than
        // returning null.
        if (tagged == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: R.layout.activity_web maps to 3. A view tagged layout/activity_web_0 yields an
        // ActivityWebBindingImpl, while any other non-null tag throws an IllegalArgumentException
        // naming the tag received.
        switch (tag) {
            case 1:
                if ("layout/activity_privacy_list_0".equals(tagged)) {
                    return new ActivityPrivacyListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_list is invalid. Received: " + tagged);
            case 2:
                if ("layout/activity_refund_0".equals(tagged)) {
                    return new ActivityRefundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tagged);
            case 3:
                if ("layout/activity_web_0".equals(tagged)) {
                    return new ActivityWebBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tagged);
            case 4:
                if ("layout/dialog_channel_config_0".equals(tagged)) {
                    return new DialogChannelConfigBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_channel_config is invalid. Received: " + tagged);
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Null and unknown tags both return 0; the assignment inside the condition avoids a second
        // map lookup.
        if (tag == null || (tmpVal = tagIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for a known layout. No binding is built
        // from a view array, so every path ends in null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
