/*
 * Binds WeatherViewModel to the weather layout, feeds forecast data from extraLiveData into the
 * day list, and reloads the selected city on creation and on each CityChangedEvent. The bus
 * subscription opens in onViewCreated and closes in onDestroy, so it lasts while the same fragment
 * instance recreates its view.
 */
package com.gartatra.weather.module.weather

import ui.ActivityUtils
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gartatra.tools.module.calc.CalcActionHandler
import com.gartatra.tools.module.unit.UnitTypeAdapter
import com.gartatra.weather.databinding.FragmentWeatherBinding
import com.gartatra.weather.util.AdInsertingAdapter
import com.bumptech.glide.c_2
import com.valvovik.base.config.AppConfig
import net.selladex.AppContextHolder
import app.config.ConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import app.di.AppComponent
import app.event.CityChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.weather.WeatherService

/**
 * 天气 Fragment
 */
@AndroidEntryPoint
class WeatherFragment : Hilt_WeatherFragment<FragmentWeatherBinding>() {

    private val viewModelLazy: Lazy<WeatherViewModel> = viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.initActivityUi(requireActivity())
        ActivityUtils.initActivityTheme(requireActivity())
        binding.page = this
        binding.viewModel = viewModelLazy.value
        binding.lifecycleOwner = this

        val adapter = UnitTypeAdapter(4)
        val configMap = AppConfig.configMap
        val entryPoint = c_2.getEntryPoint(AppContextHolder.context, WeatherService::class.java)
        val config = (entryPoint as AppComponent).providerConfig.get() as ConfigHolder

        binding.rvDayWeather.adapter = AdInsertingAdapter(adapter)

        // The observer uses viewLifecycleOwner, so it is dropped when the view is destroyed. Each
        // emission goes through a new CalcActionHandler into the inner adapter, not the wrapper.
        viewModelLazy.value.extraLiveData.observe(viewLifecycleOwner) { CalcActionHandler(3, adapter).invoke(it) }

        viewModelLazy.value.restoreSelectedCity()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CityChangedEvent) {
        // 城市切换后刷新天气
        viewModelLazy.value.restoreSelectedCity()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for the same instance, and EventBus throws if an object
        // registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
