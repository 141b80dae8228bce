/*
 * Shows a static guide page; all it does is expose itself to the layout as page once the view
 * exists.
 */
package com.gartatra.tools.module.measure

import android.os.Bundle
import android.view.View
import com.gartatra.tools.databinding.FragmentGuideLengthBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 实景测距使用指南
 */
@AndroidEntryPoint
class GuideLengthFragment : Hilt_GuideLengthFragment<FragmentGuideLengthBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
