/*
 * Switches a back camera's torch through the system camera service and keeps the on/off state in
 * the view model's torchState, which the bound layout can read. toggleTorch flips both the torch
 * and that state. onDestroy forces the state to on before one last toggle, so the torch ends up
 * off when the page is destroyed.
 */
package com.gartatra.tools.module.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gartatra.tools.databinding.FragmentFlashLightBinding
import com.bumptech.glide.f_2

class FlashLightFragment : Hilt_FlashLightFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

    override val viewModel: FlashLightViewModel by viewModels()

    private val cameraManager by lazy { requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager }

    // Switches the torch of the first back camera that has a flash
    fun toggleTorch() {
        var isFind = false
        for (id in cameraManager.cameraIdList) {
            val c = cameraManager.getCameraCharacteristics(id)
            if (c.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK &&
                c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            ) {
                isFind = true
                // The new torch mode is the opposite of the current state, and the state is read
                // here before the next line flips it.
                cameraManager.setTorchMode(id, !viewModel.torchState.value!!)
                viewModel.torchState.value = !(viewModel.torchState.value ?: false)
                break
            }
        }
        // isFind stays false when no camera is both back-facing and reports a flash unit.
        if (!isFind) f_2.toast(this, "打开手电筒失败")
    }

    override fun onDestroy() {
        // Mark the torch as on so the toggle turns it off
        viewModel.torchState.value = true
        toggleTorch()
        super.onDestroy()
    }
}
