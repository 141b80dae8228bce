/*
 * Shows a level screen: while resumed, it registers the shared SensorListenerHolder listener for
 * accelerometer events at normal delay and sends them through a CalcActionHandler of kind 1, and
 * once the view exists it binds itself and LevelViewModel to the layout. The sensor manager and
 * callback sit in a static holder that LengthMeasureFragment also writes, so the fragment that
 * resumed last owns eventCallback.
 */
package com.gartatra.tools.module.level

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gartatra.tools.databinding.FragmentLevelBinding
import com.gartatra.tools.module.base.BaseViewModel
import com.gartatra.tools.module.calc.CalcActionHandler
import dagger.hilt.android.AndroidEntryPoint
import app.measure.SensorListenerHolder

/**
 * 水平仪 Fragment
 */
@AndroidEntryPoint
class LevelFragment : Hilt_LevelFragment<FragmentLevelBinding, LevelViewModel>() {

    override val viewModel: LevelViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val eventCallback = CalcActionHandler(1, this)
        // The manager is fetched only on first use and kept in the holder, so later resumes of any
        // screen reuse it.
        if (SensorListenerHolder.sensorManager == null) {
            SensorListenerHolder.sensorManager =
                context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // This is assigned before registering so that events reach this fragment's handler and not
        // one left by another screen.
        SensorListenerHolder.eventCallback = eventCallback
        SensorListenerHolder.sensorManager!!.registerListener(
            SensorListenerHolder.listener,
            SensorListenerHolder.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        SensorListenerHolder.sensorManager?.unregisterListener(SensorListenerHolder.listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.viewModel = viewModel

    }
}
