/*
 * A view model with no fields; its init block builds a MutableLiveData and does not keep it.
 */
package com.gartatra.weather.module.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class LocationViewModel(application: Application) : AndroidViewModel(application) {
    init {
        MutableLiveData<Any?>()
    }
}
