/*
 * Copies each reading's values array into the given live data and ignores accuracy changes;
 * setting value requires delivery on the main thread.
 */
package app.measure

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.lifecycle.MutableLiveData

class LightSensorListener(val liveData: MutableLiveData<FloatArray>) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        liveData.value = event.values
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
