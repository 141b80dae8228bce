/*
 * Drives the weather pages and city rules under Robolectric against a local WeatherApiServer
 * started once for the class. Its base URL is passed through a system property. Tests either open
 * fragments in FragmentAttachActivity or build view models directly. They seed saved cities under
 * the "W_CITY" preference and use waitFor until async results reach LiveData, the adapter or a
 * toast. The forecast test depends on a city change made through a separate CityViewModel showing
 * up on the open page.
 */
package com.gartatra.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.melnora.notes.module.todo.TodoTabTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.gartatra.tools.module.unit.UnitTypeAdapter;
import com.gartatra.weather.data.bean.City;
import com.gartatra.weather.data.bean.DayWeather;
import com.gartatra.weather.data.bean.WeatherCity;
import com.gartatra.weather.databinding.ItemDayWeatherBinding;
import com.gartatra.weather.module.city.SelectCityFragment;
import com.gartatra.weather.module.weather.CityViewModel;
import com.gartatra.weather.module.weather.WeatherFragment;
import com.gartatra.weather.module.weather.WeatherViewModel;
import com.gartatra.weather.util.AdInsertingAdapter;
import com.melnora.notes.module.tools.ToolsFragment;
import com.valvovik.base.base.FragmentAttachActivity;
import com.valvovik.base.util.BaseViewHolder;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import prefs.PreferenceHelper;
import stubs.weather.WeatherApiServer;

/** The weather pages against the weather API stand-in, then the city rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.host.TestApp.class)
public class WeatherTest {
    private static WeatherApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 is passed through as is, and the address actually in use comes back from
        // baseUrl().
        server = WeatherApiServer.start(0);
        System.setProperty(WeatherApiServer.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Stops the server and clears the property so later test classes do not pick up its URL.
        server.stop();
        System.clearProperty(WeatherApiServer.BASE_URL_PROPERTY);
    }

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(Class<T> fragmentClass) {
        // Same launch as ToolsTestSupport.open without extras: the fragment named by
        // "fragmentClass" is looked up by the "attachedFragment" tag after the looper idles.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity.class);
        intent.putExtra("fragmentClass", fragmentClass.getName());
        FragmentAttachActivity activity = Robolectric.buildActivity(FragmentAttachActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (T) activity.getSupportFragmentManager().findFragmentByTag("attachedFragment");
    }

    /** Lets the IO coroutines and the main looper run until the condition holds (10 s at most). */
    private void saveCities(String json) {
        // commit() stores the city JSON synchronously, so it is saved before the page or view
        // model under test is created.
        PreferenceHelper.getPreferences(app).edit().putString("W_CITY", json).commit();
    }

    @Test
    public void toolsTabOpensTheWeatherPage() {
        ToolsFragment tools = open(ToolsFragment.class);
        tools.binding.ivWeather.performClick();
        // The weather button starts a new activity, which Robolectric records; the intent's
        // "fragmentClass" extra names the page it will attach.
        Intent next = shadowOf(tools.requireActivity()).getNextStartedActivity();
        assertEquals(WeatherFragment.class.getName(), next.getStringExtra("fragmentClass"));
    }

    @Test
    public void weatherPageShowsTheSelectedCityAndItsForecast() {
        saveCities("[{\"name\":\"上海\",\"selected\":true},{\"name\":\"北京\",\"selected\":false}]");
        WeatherFragment page = open(WeatherFragment.class);
        WeatherViewModel vm = page.binding.getViewModel();
        // Waits for both the weather data and at least one forecast row in the adapter.
        waitFor(() -> vm.getWeatherData().getValue() != null
                && page.binding.rvDayWeather.getAdapter().getItemCount() > 0);
        assertEquals("上海", vm.getCityName().getValue());
        assertEquals("多云", vm.getWeatherData().getValue().getWeather());

        // Picking another city rebinds every forecast row, also the last one after the ad rows.
        RecyclerView rv = page.binding.rvDayWeather;
        // Lays the rows out before the city changes, so the last row checked below has been bound
        // once before and must be bound again.
        layOut(rv);
        CityViewModel cities = new CityViewModel(app);
        cities.initCity();
        cities.requestLeaf(new WeatherCity("北京", false));
        // The list's adapter is an AdInsertingAdapter around the forecast adapter; day items are
        // read from the wrapped one, where index 6 is the seventh day.
        UnitTypeAdapter days = ((AdInsertingAdapter) rv.getAdapter()).getWrappedAdapter();
        // Waits until the seventh day carries a high of 8, showing the new forecast has reached
        // the adapter.
        waitFor(() -> "8".equals(((DayWeather) days.getCurrentList().get(6)).getHigh_temperature()));
        layOut(rv);
        // The position comes from the outer adapter, so itemCount - 1 is the very last row, after
        // any ad rows.
        RecyclerView.ViewHolder lastRow = rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1);
        DayWeather lastDay = ((ItemDayWeatherBinding) ((BaseViewHolder) lastRow).getBinding()).getItem();
        assertEquals("阵雨", lastDay.getWeather());
        assertEquals("8", lastDay.getHigh_temperature());
    }

    /** Lays the list out wide enough to hold every row. */
    private static void layOut(RecyclerView rv) {
        ShadowLooper.idleMainLooper();
        // 4000 × 600 px, both EXACTLY, so the list takes that size regardless of its own layout
        // params.
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 4000, 600);
    }

    @Test
    public void anUnknownCityGivesTheNoWeatherMessage() {
        saveCities("[{\"name\":\"火星\",\"selected\":true}]");
        WeatherViewModel vm = new WeatherViewModel(app);
        // Uses the saved selection 火星, for which no weather is found: the toast appears and the
        // data stays null.
        vm.restoreSelectedCity();
        waitFor(() -> ShadowToast.showedToast("没有查询到天气"));
        assertEquals(null, vm.getWeatherData().getValue());
    }

    @Test
    public void theLastCityStays() {
        CityViewModel vm = new CityViewModel(app);
        // With no saved cities, initCity yields exactly one city, which is the state this test
        // starts from.
        vm.initCity();
        List<WeatherCity> cities = vm.getWeatherData().getValue();
        assertEquals(1, cities.size());
        vm.removeCity(cities.get(0));
        assertEquals("至少保留一个城市", ShadowToast.getTextOfLatestToast());
        assertEquals(1, vm.getWeatherData().getValue().size());
    }

    @Test
    public void deletingTheSelectedCitySelectsTheFirstLeftAndSavesIt() {
        CityViewModel vm = new CityViewModel(app);
        vm.initCity();
        vm.addCity("上海");
        vm.addCity("广州");
        // initCity starts with 北京 selected. Removing it, here through a new WeatherCity of the
        // same name, passes the selection to 上海, the first city left.
        vm.removeCity(new WeatherCity("北京", true));
        List<WeatherCity> cities = vm.getWeatherData().getValue();
        assertEquals(2, cities.size());
        assertEquals("上海", vm.getCityName().getValue());
        assertTrue(cities.get(0).getSelected());
        // The saved JSON must already leave out 北京 and mark 上海 selected, so the change is written
        // to preferences and not only held in LiveData.
        String saved = PreferenceHelper.getPreferences(app).getString("W_CITY", "");
        assertFalse(saved.contains("北京"));
        assertTrue(saved.contains("{\"name\":\"上海\",\"selected\":true}"));

        vm.requestLeaf(new WeatherCity("广州", false));
        assertEquals("广州", vm.getCityName().getValue());
    }

    @Test
    public void cityPickerSearchesByNameAndPinyin() {
        SelectCityFragment picker = open(SelectCityFragment.class);
        // The city table fills in the background, so the wait runs until queryByName finds 北京;
        // only then is the letter index B expected to hold entries.
        waitFor(() -> picker.getViewModel().getCityDao().queryByName("北京") > 0);
        assertFalse(picker.getViewModel().getCityDao().queryByLetter("B").isEmpty());

        picker.getViewModel().getCityByName("广");
        waitFor(() -> picker.getViewModel().getCities().getValue() != null);
        List<City> byName = picker.getViewModel().getCities().getValue();
        assertTrue(byName.stream().anyMatch(c -> c.getName().equals("广州")));

        // "beij" is a pinyin prefix; exactly one city, 北京, must match it, and that city must carry
        // a code.
        picker.getViewModel().getCityByName("beij");
        // Compares by reference: the LiveData still holds the 广 result, so the wait ends only when
        // a new list object arrives.
        waitFor(() -> picker.getViewModel().getCities().getValue() != byName);
        List<City> byPinyin = picker.getViewModel().getCities().getValue();
        assertEquals(1, byPinyin.size());
        assertEquals("北京", byPinyin.get(0).getName());
        assertNotNull(byPinyin.get(0).getCode());
    }
}
