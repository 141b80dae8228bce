package com.gartatra.weather.module.weather;

// Injector type of WeatherFragment's component; it declares nothing.
public interface WeatherFragmentEntryPoint {
}
