/*
 * Builds a public map, once at class initialization, from eight fixed path-like string keys to the
 * matching LayoutRes fields. A lookup must match a key exactly, including its layout/ prefix and
 * _0 suffix; any other key returns null.
 */
package app.res2;

import java.util.HashMap;

public abstract class LayoutFileMap {
    /**
     * With an initial capacity of 8 and HashMap's default load factor of 0.75, the resize
     * threshold is 6, so the seventh put grows the table to 16.
     */
    public static final HashMap layoutFiles = new HashMap<>(8);

    static {
        layoutFiles.put("layout/fragment_city_manage_0", LayoutRes.fragment_city_manage);
        layoutFiles.put("layout/fragment_select_city_0", LayoutRes.fragment_select_city);
        layoutFiles.put("layout/fragment_weather_0", LayoutRes.fragment_weather);
        layoutFiles.put("layout/fragment_weather_detail_0", LayoutRes.fragment_weather_detail);
        layoutFiles.put("layout/item_city_0", LayoutRes.item_city);
        layoutFiles.put("layout/item_day_weather_0", LayoutRes.item_day_weather);
        layoutFiles.put("layout/item_hot_city_0", LayoutRes.item_hot_city);
        layoutFiles.put("layout/item_weather_city_0", LayoutRes.item_weather_city);
    }
}
