/*
 * Shows the angle screen: after the base view setup it puts itself and its RulerViewModel into the
 * layout binding, then asks CameraX for the process camera provider without waiting. The camera is
 * bound later, in the listener, so no camera work is ready when onViewCreated returns.
 */
package com.gartatra.tools.module.ruler

import android.os.Bundle
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.DispatchRunnable
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.gartatra.tools.databinding.FragmentAngleBinding
import com.gartatra.tools.module.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AngleFragment : Hilt_AngleFragment<FragmentAngleBinding, RulerViewModel>() {

    override val viewModel: RulerViewModel by viewModels()

    /**
     * Stays null until the camera listener binds the capture use case; anything that takes a photo
     * must handle null until then.
     */
    var imageCapture: ImageCapture? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the future completes, so get() does not block
        // there; kind 9 binds the preview and imageCapture.
        cameraProviderFuture.addListener(
            DispatchRunnable(9, cameraProviderFuture, this),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

}
