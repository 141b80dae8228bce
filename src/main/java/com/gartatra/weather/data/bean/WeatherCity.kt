package com.gartatra.weather.data.bean

/**
 * One entry of the saved city list (preference W_CITY, stored as JSON). Exactly one entry is meant
 * to be selected; its weather is the one shown.
 */
data class WeatherCity(
    val name: String,
    var selected: Boolean = false,
)
