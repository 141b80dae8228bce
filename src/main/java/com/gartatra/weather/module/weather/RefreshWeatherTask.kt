package com.gartatra.weather.module.weather

import com.gartatra.weather.util.DelayedSwipeCleanup
import com.gartatra.weather.util.WeatherJobHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import swipe.SwipeParams
import task.BaseTask

class RefreshWeatherTask : BaseTask() {
    override fun execute(param: SwipeParams) {
        try {
            // Cancel any earlier job first so only one delayed cleanup is pending at a time.
            WeatherJobHolder.job?.cancel()
            WeatherJobHolder.job = MainScope().launch(block = DelayedSwipeCleanup(2, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
