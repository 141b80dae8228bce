/*
 * Keeps the saved city list in LiveData and writes each change to the W_CITY preference as JSON.
 * Call initCity first, because addCity, removeCity and requestLeaf all start from
 * weatherData.value. Each change copies the list into a new ArrayList before assigning it.
 * Removing or selecting a city also posts CityChangedEvent.
 */
package com.gartatra.weather.module.weather

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.event.CityChangedEvent
import com.bumptech.glide.f_2
import com.gartatra.weather.data.bean.WeatherCity
import com.gartatra.weather.util.JsonUtils
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceHelper

class CityViewModel(app: Application) : AndroidViewModel(app) {
    val app = app

    /**
     * The saved cities, as shown in the list.
     */
    val weatherData = MutableLiveData<List<WeatherCity>>()
    val cityName = MutableLiveData("")

    /**
     * Loads the saved list (preference W_CITY); with nothing saved the list is 北京 alone, selected.
     * The selected city comes first.
     */
    fun initCity() {
        val saved = PreferenceHelper.getPreferences(app).getString("W_CITY", "")
        val cities: List<WeatherCity> = if (saved.isNullOrEmpty()) {
            listOf(WeatherCity("北京", true))
        } else {
            JsonUtils.gson.fromJson(
                saved,
                TypeToken.getParameterized(List::class.java, WeatherCity::class.java).type
            )
        }
        // When no entry has selected set, the name falls back to 北京.
        cityName.value = cities.find { it.selected }?.name ?: "北京"
        weatherData.value = cities.sortedWith(WeatherCityComparator(0))
    }

    /**
     * Adds a city picked in SelectCityFragment, unselected; a name already in the list is ignored.
     */
    fun addCity(name: String) {
        val cities = weatherData.value ?: emptyList()
        // Names are compared exactly, so a duplicate leaves both the list and the preference
        // untouched.
        if (cities.any { it.name == name }) return
        val newCity = ArrayList(cities)
        newCity.add(WeatherCity(name, false))
        weatherData.value = newCity
        PreferenceHelper.getPreferences(app).edit {
            putString("W_CITY", JsonUtils.toJson2(newCity))
        }
    }

    fun removeCity(city: WeatherCity) {
        // The last city cannot be removed and only a toast is shown, but the event below is still
        // posted.
        if (weatherData.value?.size == 1) {
            f_2.toast(app, "至少保留一个城市")
        } else {
            val newCity = ArrayList<WeatherCity>()
            weatherData.value?.forEach {
                // Entries are filtered by name, so every entry with the removed city's name is
                // dropped.
                if (city.name != it.name) {
                    newCity.add(it)
                }
            }
            val newSelect = newCity.firstOrNull { it.selected }
            // With no selected entry left, the first remaining entry becomes selected and its name
            // becomes the current city.
            if (newSelect == null) {
                newCity.first().selected = true
                cityName.value = newCity.first().name
                weatherData.value = newCity
            } else {
                weatherData.value = newCity.sortedWith(WeatherCityComparator(1))
            }
            // The preference gets newCity in filter order, not the sorted list given to LiveData.
            PreferenceHelper.getPreferences(app).edit {
                putString("W_CITY", JsonUtils.toJson2(newCity))
            }
        }
        EventBus.getDefault().post(CityChangedEvent())
    }

    fun requestLeaf(city: WeatherCity) {
        // Picking the city that is already selected writes nothing and posts no event.
        if (!city.selected) {
            val newCity = ArrayList<WeatherCity>()
            weatherData.value?.forEach {
                // The flags are changed on the existing objects in place, so only entries named
                // like city end up selected.
                it.selected = city.name == it.name
                newCity.add(it)
            }
            cityName.value = city.name
            weatherData.value = newCity.sortedWith(WeatherCityComparator(3))
            PreferenceHelper.getPreferences(app).edit {
                putString("W_CITY", JsonUtils.toJson2(newCity))
            }
            EventBus.getDefault().post(CityChangedEvent())
        }
    }
}
