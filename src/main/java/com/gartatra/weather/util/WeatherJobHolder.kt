package com.gartatra.weather.util

import com.billy.android.swipe.SwipeConsumerExclusiveGroup
import kotlinx.coroutines.Job

/**
 * State shared by the city rows: the swipe group (one row open at a time) and the pending
 * auto-close job.
 */
object WeatherJobHolder {
    val swipeState = SwipeConsumerExclusiveGroup()

    var job: Job? = null
}
