package com.gartatra.weather.module.city;

// Injector type of SelectCityFragment's component; it declares nothing.
public interface CityEntryPoint {
}
