package com.gartatra.weather.module.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CityViewModel(app: Application) : AndroidViewModel(app) {
    val app = app

    val weatherData = MutableLiveData<Any?>()
    /**
     * Starts as an empty string rather than null.
     */
    val cityName = MutableLiveData("")

}
