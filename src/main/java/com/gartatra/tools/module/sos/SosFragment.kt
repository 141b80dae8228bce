/*
 * Hosts the SOS screen: it takes its view model from the fragment-scoped viewModels delegate and,
 * once the base class has run onViewCreated, hands itself and the view model to the layout's
 * binding.
 */
package com.gartatra.tools.module.sos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gartatra.tools.databinding.FragmentSosBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SosFragment : Hilt_SosFragment<FragmentSosBinding, SosViewModel>() {

    override val viewModel: SosViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
