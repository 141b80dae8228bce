package app.dispatch

import com.valvovik.base.config.AppConfig
import deviceid.ManagerInterface
import deviceid.isPackageInstalled
import support.NoOpManager

/**
 * Identifier manager for devices whose identifier service is the package com.qiku.id.
 */
class UiVersionManager(private val config: AppConfig) : ManagerInterface {
    override fun isSupported(): Boolean = isPackageInstalled(config.context, "com.qiku.id")

    /**
     * The service answers only through the maker's SDK, which this app does not carry.
     */
    override fun fetch(callback: NoOpManager) {
        callback.onResult(null)
    }
}
