/*
 * Shows the city management list. It styles the host activity and binds itself and a CityViewModel
 * to the layout. It then attaches a WeatherCityAdapter whose clicks go to that view model, and
 * observes the view model's weather data before asking it to load the cities.
 */
package com.gartatra.weather.module.weather

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.handler.ActionHandler
import com.gartatra.weather.R
import com.gartatra.weather.databinding.FragmentCityManageBinding
import com.gartatra.weather.module.city.CityListObserver
import dagger.hilt.android.AndroidEntryPoint
import ui.ActivityUtils

@AndroidEntryPoint
class CityManageFragment : Hilt_CityManageFragment<FragmentCityManageBinding>() {

    /**
     * This view model is scoped to the activity, so every fragment that asks for it this way gets
     * the same CityViewModel and shares its city state.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity())[CityViewModel::class.java] }

    lateinit var adapter: WeatherCityAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.initActivityUi(requireActivity())
        ActivityUtils.initActivityTheme(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        adapter = WeatherCityAdapter().also {
            // 8 is the data-binding variable id the item layout binds the selected city name to
            it.extraVariables = mapOf(8 to viewModel.cityName)
            it.clickIds = mutableListOf(R.id.fl_delete,R.id.fl_item)
            // Delete (fl_delete) and select (fl_item or the row) go to CityViewModel through op 4.
            it.itemClickListener = ActionHandler(4, this@CityManageFragment)
        }
        binding.rvWCity.adapter = adapter

        viewModel.run {
            // The observer is tied to the view lifecycle, so it is removed when the fragment's
            // view is destroyed.
            weatherData.observe(viewLifecycleOwner, CityListObserver(this@CityManageFragment, 1))
            initCity()
        }
    }

}
