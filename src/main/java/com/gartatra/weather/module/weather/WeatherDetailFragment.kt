/*
 * Hands itself and its LocationViewModel to the detail layout once the view is created, so the
 * layout's bindings can reach both.
 */
package com.gartatra.weather.module.weather

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gartatra.weather.databinding.FragmentWeatherDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherDetailFragment : Hilt_WeatherDetailFragment<FragmentWeatherDetailBinding>(){
    /**
     * Scoped to this fragment, not the activity.
     */
    private val viewModel by viewModels<LocationViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
