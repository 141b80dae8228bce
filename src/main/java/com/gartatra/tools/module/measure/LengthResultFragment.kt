/*
 * Shows a length result by copying the HEIGHT, ANGLE and LENGTH_RESULT int extras of the host
 * activity's intent into the primary, secondary and tertiary values of MeasureViewModel, after
 * binding.
 */
package com.gartatra.tools.module.measure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gartatra.tools.databinding.FragmentLengthResultBinding
import com.gartatra.tools.module.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LengthResultFragment : Hilt_LengthResultFragment<FragmentLengthResultBinding, MeasureViewModel>() {

    override val viewModel: MeasureViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        // A missing extra gives 0, but a detached fragment or a null intent sets the value to
        // null.
        viewModel.primary.value = activity?.intent?.getIntExtra("HEIGHT", 0)
        viewModel.secondary.value = activity?.intent?.getIntExtra("ANGLE", 0)
        viewModel.tertiary.value = activity?.intent?.getIntExtra("LENGTH_RESULT", 0)
    }
}
