package com.gartatra.tools.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Light sensor readings go into data for as long as this owner lives.
 */
fun LifecycleOwner.registerSensorListener(data: MutableLiveData<FloatArray>) {
    lifecycle.addObserver(SensorLifecycleObserver(data))
}
