package com.gartatra.tools.module.ruler

import android.os.Bundle
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.gartatra.tools.databinding.FragmentAngleBinding
import com.gartatra.tools.module.base.BaseViewModel
import com.gartatra.tools.module.base.BaseViewModelFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AngleFragment : BaseViewModelFragment<FragmentAngleBinding, RulerViewModel>() {

    private val viewModel: RulerViewModel by viewModels()

    override fun bindViewModel(): BaseViewModel = viewModel

    var imageCapture: ImageCapture? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super so layout expressions can reach the page and view model.
        binding.page = this
        binding.viewModel = viewModel

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the future completes, so get() does not block
        // here.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

}
