package com.gartatra.weather.module.weather;

// Injector type of CityManageFragment's component; it declares nothing.
public interface CityFragmentEntryPoint {
}
