/*
 * Waits three seconds, closes any open swipe consumer held in WeatherJobHolder, clears it, and
 * then cancels the stored job.
 */
package com.gartatra.weather.util

import kotlinx.coroutines.delay

suspend fun cleanup() {
    delay(3000)

    val swipe = WeatherJobHolder.swipeState
    val consumer = swipe.curSwipeConsumer
    if (consumer != null) {
        consumer.close(swipe.isSmooth)
        // Clearing the field keeps a later call from closing the same consumer again.
        swipe.curSwipeConsumer = null
    }

    WeatherJobHolder.job?.cancel()
}
