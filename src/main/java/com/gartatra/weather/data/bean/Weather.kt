package com.gartatra.weather.data.bean

/**
 * Current weather of one city as the weather API sends it. Like DayWeather, every field is text.
 */
data class Weather(
    val city: String,
    val date: String,
    val weather: String,
    val temperature: String,
    val high_temperature: String,
    val low_temperature: String,
    val humidity: String,
    val wind_direction: String,
    val wind_scale: String,
)
