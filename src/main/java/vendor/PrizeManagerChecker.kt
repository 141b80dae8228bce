package vendor

import com.valvovik.base.config.AppConfig
import deviceid.ManagerInterface
import deviceid.isPackageInstalled
import support.NoOpManager

/**
 * Identifier manager for devices whose identifier service is the package com.prize.deviceid.
 */
class PrizeManagerChecker(private val config: AppConfig) : ManagerInterface {
    override fun isSupported(): Boolean = isPackageInstalled(config.context, "com.prize.deviceid")

    /**
     * The service answers only through the maker's SDK, which this app does not carry.
     */
    override fun fetch(callback: NoOpManager) {
        callback.onResult(null)
    }
}
