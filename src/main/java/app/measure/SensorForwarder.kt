/*
 * Relays each sensor event to the callback stored in SensorListenerHolder.eventCallback at that
 * moment, and ignores accuracy changes.
 */
package app.measure

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class SensorForwarder : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        // Events are dropped while SensorListenerHolder.eventCallback is null.
        SensorListenerHolder.eventCallback?.invoke(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
