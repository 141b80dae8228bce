/*
 * Sets up the ruler page once the activity exists, binding itself as page and as lifecycle owner
 * so LiveData-backed bindings refresh.
 */
package com.gartatra.tools.module.ruler

import android.os.Bundle

import com.gartatra.tools.databinding.FragmentRulerBinding
import com.valvovik.base.base.BaseVmFragment

import ui.ActivityUtils

class RulerFragment : BaseVmFragment<FragmentRulerBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.initFragment(this)
        binding.page = this
        binding.lifecycleOwner = this
    }
}
