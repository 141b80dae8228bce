package com.gartatra.weather.module.weather;

// Injector type of WeatherDetailFragment's component; it declares nothing.
public interface WeatherDetailEntryPoint {
}
