/*
 * Loads the forecast for the current city (default 北京) into extraLiveData; a null payload or any
 * exception shows the same toast.
 */
package com.gartatra.weather.module.weather

import com.bumptech.glide.f_2

internal suspend fun WeatherViewModel.fetchForecast() {
    try {
        val city = cityName.value ?: "北京" // 默认城市名
        val response = weatherService.getForecast(city)

        if (response.data != null) {
            extraLiveData.postValue(response.data)
        } else {
            f_2.toast(app, "没有查询到未来天气")
        }
    } catch (e: Exception) {
        f_2.toast(app, "没有查询到未来天气")
    }
}
