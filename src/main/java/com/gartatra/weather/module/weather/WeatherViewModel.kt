/*
 * Holds the weather screen's state as LiveData: the chosen city, the fetched weather and an icon
 * matching it. restoreSelectedCity first reads the saved city list from preferences and sets
 * cityName to the entry marked selected. It then launches two coroutines. One fetches the weather
 * for that city through the Retrofit service and posts the data and icon, or shows a toast. The
 * other calls fetchForecast.
 */
package com.gartatra.weather.module.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.NetworkHolder
import api.WeatherRepository
import com.gartatra.weather.data.bean.Weather
import com.gartatra.weather.data.bean.WeatherCity
import com.gartatra.weather.util.JsonUtils
import com.bumptech.glide.f_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PreferenceHelper
import app.di.DrawableIds
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WeatherViewModel(val app: Application) : AndroidViewModel(app) {

    val weatherData = MutableLiveData<Weather>()
    /**
     * Starts as w_qing and falls back to it whenever the weather text has no entry in
     * WeatherIconMap.
     */
    val weatherIcon = MutableLiveData(DrawableIds.w_qing)

    // The system property "weather.api.url" points the requests at another server (the local
    // stand-in); without it the fixed address is used.
    val weatherService = Retrofit.Builder().apply {
        baseUrl(System.getProperty("weather.api.url") ?: "https://apis.kit9.cn/api/")
        // Shares the client held by NetworkHolder instead of building one per view model.
        client(NetworkHolder.client.value)
        addConverterFactory(GsonConverterFactory.create(Gson()))
    }.build().create(WeatherRepository::class.java)

    /**
     * Default city, also used as the fallback when nothing is saved or selected.
     */
    val cityName = MutableLiveData("北京")

    val extraLiveData = MutableLiveData<Any?>()

    fun restoreSelectedCity() {
        // "W_CITY" holds a JSON array of WeatherCity; a missing or empty value leaves cityName as
        // it is.
        val saved = PreferenceHelper.getPreferences(app).getString("W_CITY", "")
        if (!saved.isNullOrEmpty()) {
            val cities: List<WeatherCity> = JsonUtils.gson.fromJson(
                saved,
                TypeToken.getParameterized(List::class.java, WeatherCity::class.java).type
            )
            // If several cities are marked selected the first wins; if none is, the default name
            // is used.
            val selected = cities.find { it.selected }
            cityName.value = selected?.name ?: "北京"
        }

        // The body switches to IO, so the network call stays off the main thread, and results use
        // postValue because they are set from that IO thread.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    // Null data and any exception both end in the same toast message.
                    val data = weatherService.fetchWeather(cityName.value ?: "北京").data
                    if (data != null) {
                        weatherData.postValue(data)
                        weatherIcon.postValue(WeatherIconMap.weatherIcons[data.weather] ?: DrawableIds.w_qing)
                    } else {
                        f_2.toast(app, "没有查询到天气")
                    }
                } catch (e: Exception) {
                    f_2.toast(app, "没有查询到天气")
                }
            }
        }
        // Runs concurrently with the fetch above, so weather and forecast may finish in either
        // order.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                fetchForecast()
            }
        }
    }

}
