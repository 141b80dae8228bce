/*
 * Registers a light-sensor listener when the observed lifecycle is created and unregisters it when
 * the lifecycle is destroyed. Readings go through LightSensorListener into the supplied LiveData.
 * The SensorManager is looked up once, when the observer is constructed, and the same listener
 * instance is used for both registering and unregistering.
 */
package com.gartatra.tools.utils

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.utils.ToastUtils
import net.selladex.AppContextHolder
import app.measure.LightSensorListener

class SensorLifecycleObserver(data: MutableLiveData<FloatArray>) : DefaultLifecycleObserver {
    private val sensorManager: SensorManager? =
        ContextCompat.getSystemService(AppContextHolder.getContext(), SensorManager::class.java)
    private val sensorListener = LightSensorListener(data)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // apply returns its non-null receiver, so the toast after ?: is shown only when no
        // SensorManager could be obtained.
        sensorManager?.apply {
            val lightSensor = getDefaultSensor(Sensor.TYPE_LIGHT)
            registerListener(
                sensorListener,
                lightSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } ?: ToastUtils.showToast(AppContextHolder.getContext(), "您的设备不支持传感器，无法使用此功能")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The listener must be the same instance that was registered; the safe call makes this a
        // no-op when no manager exists.
        sensorManager?.unregisterListener(sensorListener)
    }
}
