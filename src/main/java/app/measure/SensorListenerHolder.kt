package app.measure

import android.hardware.SensorManager

/**
 * One accelerometer listener shared by the level and AR length screens: the resumed screen puts
 * its handler in eventCallback and registers listener, which forwards each event to it.
 */
object SensorListenerHolder {
    var sensorManager: SensorManager? = null
    var eventCallback: ((Any?) -> Any?)? = null
    val listener = SensorForwarder()
}
