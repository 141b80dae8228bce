/*
 * Each time a swipe row opens, the job stored in the shared WeatherJobHolder is cancelled and
 * replaced by a new cleanup coroutine on the main dispatcher, so across all rows only the latest
 * job stays pending.
 */
package com.gartatra.weather.module.weather

import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.listener.SimpleSwipeListener
import com.gartatra.weather.util.WeatherJobHolder
import com.gartatra.weather.util.cleanup
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Closes an opened row again after a few seconds (see cleanup).
 */
class RefreshWeatherTask : SimpleSwipeListener() {
    override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
        try {
            WeatherJobHolder.job?.cancel()
            WeatherJobHolder.job = MainScope().launch { cleanup() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
