/*
 * Concrete binding for the weather layout. It shows the city name, an icon and five formatted
 * weather fields read from three LiveData of the view model, and it wires one click listener to
 * the page. Each LiveData has its own local field slot and dirty bit, so a change to one refreshes
 * only its views; setting the page or the view model sets further bits, and invalidateAll sets a
 * bit that every mask matches. executeBindings takes and clears the flags under a lock, moves
 * observation to the current LiveData and then writes the views.
 */
package com.gartatra.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gartatra.weather.R;
import com.gartatra.weather.data.bean.Weather;
import com.gartatra.weather.module.weather.WeatherFragment;
import com.gartatra.weather.module.weather.WeatherViewModel;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the forecast list is untagged, so it is the one id mapped to a slot.
        sViewsWithIds.put(R.id.rv_day_weather, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // cached click listener
    private OpenCityManageClickListener mPageOpenCityManage;

    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 are tagged views, 9 is the forecast list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 gets the city name, slot 2 the click listener, slot 3 the icon, and slots 4 to 8 the
     * formatted weather fields.
     */
    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData: cityName (0), weatherIcon (1), weatherData (2).
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in each of the 0x28, 0x31, 0x32 and 0x34 masks, so a full
                // rebind refreshes every view.
                mDirtyFlags = 0x20L;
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
            setPage((WeatherFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WeatherFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 means the page changed; only the listener mask 0x28 contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 means the view model changed; all three LiveData masks contain it, because a
            // new view model brings new LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the LiveData value itself; each local field marks its own bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Example: a new weatherData value arrives with localFieldId 2 and sets 1L << 2 = 0x4,
            // which only the 0x34 mask matches.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 cityName, 0x2 weatherIcon, 0x4 weatherData, 0x8 page, 0x10 viewModel, 0x20
        // full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps changes that arrive during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        WeatherFragment page = mPage;
        WeatherViewModel viewModel = mViewModel;
        OpenCityManageClickListener pageOpenCityManage = null;
        String cityName = null;
        Integer weatherIcon = null;
        Weather weather = null;

        // With a null page the listener stays null, and the click listener of the slot 2 view is
        // cleared below.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            pageOpenCityManage = mPageOpenCityManage;
            if (pageOpenCityManage == null) {
                pageOpenCityManage = new OpenCityManageClickListener();
                mPageOpenCityManage = pageOpenCityManage;
            }
            pageOpenCityManage.value = page;
        }
        // 0x31 covers a cityName change, a view model change or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<String> viewModelCityName = viewModel != null ? viewModel.getCityName() : null;
            // Observation moves to the current LiveData, or is dropped when the view model is
            // null; slots 1 and 2 below work the same way.
            updateLiveDataRegistration(0, viewModelCityName);
            cityName = viewModelCityName != null ? viewModelCityName.getValue() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Integer> viewModelWeatherIcon = viewModel != null ? viewModel.getWeatherIcon() : null;
            updateLiveDataRegistration(1, viewModelWeatherIcon);
            weatherIcon = viewModelWeatherIcon != null ? viewModelWeatherIcon.getValue() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Weather> viewModelWeatherData = viewModel != null ? viewModel.getWeatherData() : null;
            updateLiveDataRegistration(2, viewModelWeatherData);
            weather = viewModelWeatherData != null ? viewModelWeatherData.getValue() : null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setOnClickListener(pageOpenCityManage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cityName);
        }
        // The null check must come before unboxing: the ternary mixes an Integer with an int
        // resource id and would throw on null.
        if ((dirtyFlags & 0x32L) != 0) {
            // A condition without an icon of its own shows the clear-sky one.
            this.mboundView3.setImageResource(weatherIcon != null ? weatherIcon : R.drawable.w_qing);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Until the first answer (or after a failed one) the fields stay empty.
            TextViewBindingAdapter.setText(this.mboundView4, weather != null ? weather.getTemperature() + "°" : null);
            TextViewBindingAdapter.setText(this.mboundView5, weather != null ? weather.getWeather() : null);
            // Range text is the low and then the high, each with a degree sign; low 12 and high 20
            // give 12°-20°.
            TextViewBindingAdapter.setText(this.mboundView6, weather != null ? weather.getLow_temperature() + "°-" + weather.getHigh_temperature() + "°" : null);
            // A fixed label and a space come before the humidity, and a percent sign follows it;
            // humidity 65 ends in 65%.
            TextViewBindingAdapter.setText(this.mboundView7, weather != null ? "湿度 " + weather.getHumidity() + "%" : null);
            // Direction and scale are joined by a single space.
            TextViewBindingAdapter.setText(this.mboundView8, weather != null ? weather.getWind_direction() + " " + weather.getWind_scale() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
