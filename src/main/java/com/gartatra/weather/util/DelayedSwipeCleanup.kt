package com.gartatra.weather.util

import gesture.SwipeParams
import kotlinx.coroutines.delay

suspend fun cleanup() {
    // If the coroutine is cancelled during this wait, the cleanup below never runs.
    delay(3000)

    val swipe = WeatherJobHolder.swipe
    val consumer = swipe.c as SwipeParams?
    if (consumer != null) {
        consumer.f(swipe.a)
        // Cleared so a later run does not call the consumer again.
        swipe.c = null
    }

    WeatherJobHolder.job?.cancel()
}
