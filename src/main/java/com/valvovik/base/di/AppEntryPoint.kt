package com.valvovik.base.di

import com.valvovik.base.config.AppConfig

/**
 * Entry point to the app's singleton component (app.di.AppComponent implements it), reached
 * through c_2.getEntryPoint.
 */
interface AppEntryPoint {
    fun appConfig(): AppConfig
}
