package com.gartatra.weather.module.weather

import com.gartatra.weather.R
import com.gartatra.weather.databinding.ItemWeatherCityBinding
import com.gartatra.weather.util.WeatherJobHolder
import com.billy.android.swipe.consumer.SlidingConsumer
import com.valvovik.base.base.BaseBindingAdapter
import com.valvovik.base.util.BaseViewHolder

class WeatherCityAdapter : BaseBindingAdapter() {

    override val layoutId = R.layout.item_weather_city

    override var extraVariables: Map<Int, Any?>? = null

    override var clickIds: List<Int>? = null

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as ItemWeatherCityBinding
        if (binding.swipe.tag is SlidingConsumer) return
        val param = SlidingConsumer()
        binding.swipe.tag = param

        binding.swipe.addConsumer(param)

        // 每个滑动项只加入共享滑动组一次
        WeatherJobHolder.swipeState.apply {
            // Set whenever new params join the group.
            isSmooth = true
            add(param)
        }
        // Each consumer gets one refresh task; each run cancels the previous job, so only the latest
        // stays pending.
        param.addListener(RefreshWeatherTask())
    }
}
