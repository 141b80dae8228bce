/*
 * Shows a length-measure screen that listens to the accelerometer and hosts a camera preview.
 * While resumed, it registers the shared SensorListenerHolder listener with a CalcActionHandler of
 * kind 2, which replaces whatever callback another screen left there, and it unregisters in
 * onPause. Once the view exists, it binds itself and LengthMeasureViewModel and asks
 * PermissionHelper for camera permission, passing a CameraBindAction.
 */
package com.gartatra.tools.module.measure

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gartatra.tools.databinding.FragmentLengthMeasureBinding
import com.gartatra.tools.module.calc.CalcActionHandler
import dagger.hilt.android.AndroidEntryPoint
import app.measure.CameraBindAction
import app.measure.SensorListenerHolder
import permission.PermissionHelper

@AndroidEntryPoint
class LengthMeasureFragment : Hilt_LengthMeasureFragment<FragmentLengthMeasureBinding, LengthMeasureViewModel>() {

    override val viewModel: LengthMeasureViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val eventCallback = CalcActionHandler(2, this)
        // The manager is created only on first use and kept in the static holder for all later
        // resumes.
        if (SensorListenerHolder.sensorManager == null) {
            SensorListenerHolder.sensorManager =
                context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // This is assigned before registering so that events reach this fragment's handler.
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
        binding.page = this
        binding.viewModel = viewModel

        // The preview's surface provider is captured here and passed with the camera action to
        // PermissionHelper.requestPermission.
        val surfaceProvider = binding.previewView.surfaceProvider
        val cameraBindAction = CameraBindAction(this, 1, null, true, null, surfaceProvider)
        // This runs on each view creation, so recreating the view, as on return from the back
        // stack, requests the permission again with a new surface provider.
        PermissionHelper.requestPermission(
            requireContext(),
            "相机权限说明：\n为了实现实景测量功能，需要访问相机权限。如果拒绝，将无法使用该功能。",
            android.Manifest.permission.CAMERA,
            cameraBindAction,
        )
    }
}
