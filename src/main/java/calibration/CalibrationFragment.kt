/*
 * Shows a full-screen calibration page that guides the user to hold the phone upright and turn it
 * until its heading falls inside a fixed window. onViewCreated fetches the sensor manager and
 * rotation-vector sensor and starts obtaining the camera provider. onResume registers this
 * fragment as the sensor listener and onPause unregisters it, so readings arrive only while it is
 * resumed. Each reading becomes azimuth and pitch in degrees, which set the hint text and tilt a
 * baseline view about a pivot near the top right.
 */
package calibration

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.DispatchRunnable
import androidx.core.content.ContextCompat
import com.gartatra.tools.databinding.FragmentCalibrationBinding
import com.valvovik.base.base.BaseVmFragment
import kotlin.math.absoluteValue
import ui.ActivityUtils

class CalibrationFragment() : BaseVmFragment<FragmentCalibrationBinding>(),
    SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    private var sensorManager: SensorManager? = null
    private var rotationSensor: Sensor? = null


    override fun onPause() {
        super.onPause()
        // Relies on onViewCreated having assigned sensorManager first; the !! throws otherwise.
        sensorManager!!.unregisterListener(this)
    }


    override fun onResume() {
        super.onResume()

        // Paired with the unregister in onPause, so readings stop whenever the page is not
        // resumed.
        sensorManager!!.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // The !! throws on a null event; only rotation-vector readings are handled.
        if (event!!.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
            // 获取旋转矩阵
            val rotationMatrix = FloatArray(9)
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)

            // 获取方向角
            val orientationAngles = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientationAngles)

            // 转换弧度为角度
            val azimuth = Math.toDegrees(orientationAngles[0].toDouble()) // Z轴 偏航
            val pitch = Math.toDegrees(orientationAngles[1].toDouble()) // X轴 俯仰
            // 仅显示Z轴数据
            if (azimuth > 10 && azimuth < 25) {
                // Heading strictly between 10 and 25 degrees counts as calibrated; exactly 10 or
                // 25 matches no branch and leaves the previous text and rotation in place.
                binding.tvDesc.text = "已校准完成!"
                binding.viewBaseLine.rotation = 0f
            } else if (azimuth < 10) {
                // Below the window the gap is 10 minus azimuth, e.g. azimuth 4 gives 6° and a
                // baseline rotation of -6, and azimuth -20 gives 30°.
                binding.tvDesc.text = "请向右旋转： ${(azimuth - 10).absoluteValue.toInt()}°"
                binding.viewBaseLine.rotation = -(azimuth - 10).absoluteValue.toFloat()
            } else if (azimuth > 25) {
                // Above the window the gap is azimuth minus 25, e.g. 30 gives 5° and a rotation of
                // +5.
                binding.tvDesc.text = "请向左旋转" + "${(azimuth - 25).toInt()}°"
                binding.viewBaseLine.rotation = (azimuth - 25).toFloat()
            }

            // Runs after the heading branches, so unless |pitch| is strictly between 70 and 85
            // this message replaces the heading text while the baseline rotation just set stays.
            if (pitch.absoluteValue > 70 && pitch.absoluteValue < 85) {
            } else {
                binding.tvDesc.text = "请将手机调整竖直持握状态!"
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { ActivityUtils.setFullScreen(it, true) }
        binding.page = this

        // 获取传感器管理器
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // 获取旋转矢量传感器
        rotationSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

        // The listener added below runs on the main executor once this future completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // Any kind DispatchRunnable does not list binds the calibration preview.
        cameraProviderFuture.addListener(
            DispatchRunnable(15, cameraProviderFuture, this),
            ContextCompat.getMainExecutor(requireContext())
        )

        // The baseline rotates about a point whose x is the screen width in pixels minus 150 and
        // whose y is 100.
        binding.viewBaseLine.pivotX = requireContext().resources.displayMetrics.widthPixels.toFloat() - 150
        binding.viewBaseLine.pivotY = 100f
    }
}
