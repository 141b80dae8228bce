package com.bumptech.glide.manager

import android.content.Context
import com.valvovik.base.config.AppConfig
import deviceid.ManagerInterface
import deviceid.isPackageInstalled
import support.NoOpManager

/**
 * Holds the application context. As an identifier manager, kind names the maker whose
 * identifier service it asks: 7 ASUS, 9 Freeme, 10 MSA, 11 Lenovo, 12 Meizu, 13 Google, 14 Nubia,
 * 15 Samsung, 16 vivo; 0 Coolpad. Kind 1 only holds the context.
 */
class DeviceIdManager(context: Context, @JvmField val kind: Int) : ManagerInterface {
    @JvmField
    val context: Context = context

    constructor(context: Context) : this(context, 0)

    constructor(config: AppConfig, kind: Int) : this(config.context, kind)

    constructor(config: AppConfig) : this(config.context, 0)

    private val servicePackage: String?
        get() = when (kind) {
            0 -> "com.coolpad.deviceidsupport"
            7 -> "com.asus.msa.SupplementaryDID"
            9 -> "com.android.creator"
            10 -> "com.mdid.msa"
            11 -> "com.zui.deviceidservice"
            12 -> "com.meizu.flyme.openidsdk"
            13 -> "com.android.vending"
            14 -> "cn.nubia.identity"
            15 -> "com.samsung.android.deviceidservice"
            16 -> "com.vivo.vms"
            else -> null
        }

    override fun isSupported(): Boolean = servicePackage?.let { isPackageInstalled(context, it) } ?: false

    /**
     * The makers' services answer only through their own SDKs, which this app does not carry, so
     * no identifier is read.
     */
    override fun fetch(callback: NoOpManager) {
        callback.onResult(null)
    }
}
