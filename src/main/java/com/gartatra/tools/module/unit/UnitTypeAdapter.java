/*
 * Picks the row layout for a data-binding list adapter from the layoutType given at construction;
 * getLayoutId is the only behaviour it adds.
 */
package com.gartatra.tools.module.unit;

import com.valvovik.base.base.BaseBindingAdapter;

import com.gartatra.tools.R;
import app.res2.LayoutRes;

public final class UnitTypeAdapter extends BaseBindingAdapter {
    public final int layoutType;

    public UnitTypeAdapter(int layoutType) {
        super();
        this.layoutType = layoutType;
    }

    @Override // com.valvovik.base.base.BaseBindingAdapter
    public final int getLayoutId() {
        // Types 2 and 3 share item_hot_city; any value outside 0 to 3, negatives included, gets
        // item_day_weather.
        switch (layoutType) {
            case 0:
                return R.layout.item_unit;
            case 1:
                return LayoutRes.item_city;
            case 2:
                return LayoutRes.item_hot_city;
            case 3:
                return LayoutRes.item_hot_city;
            default:
                return LayoutRes.item_day_weather;
        }
    }
}
