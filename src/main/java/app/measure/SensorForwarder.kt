package app.measure

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class SensorForwarder : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        // Events are dropped while SensorListenerHolder.listener is null.
        SensorListenerHolder.listener?.invoke(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
