package app.res2;

import com.gartatra.weather.R;

/**
 * Layouts of the weather screens. They take the ids aapt gives them, as R.layout does.
 */
public abstract class LayoutRes {
    public static final int fragment_city_manage = R.layout.fragment_city_manage;
    public static final int fragment_select_city = R.layout.fragment_select_city;
    public static final int fragment_weather = R.layout.fragment_weather;
    public static final int fragment_weather_detail = R.layout.fragment_weather_detail;
    public static final int item_city = R.layout.item_city;
    public static final int item_day_weather = R.layout.item_day_weather;
    public static final int item_hot_city = R.layout.item_hot_city;
    public static final int item_weather_city = R.layout.item_weather_city;
}
