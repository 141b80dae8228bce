package com.valvovik.base.config

import com.google.gson.annotations.SerializedName
import com.valvovik.base.data.bean.Apps
import com.valvovik.base.data.bean.BaseBean

/**
 * Answer of the config call: the envelope with the config in "data".
 */
class ConfigBean(@SerializedName("data") val data: ConfigData? = null) : BaseBean()

class ConfigData(
    @SerializedName("configs") val configs: Map<String, String>? = null,
    @SerializedName("ad_forbidden") val adForbidden: Int = 0,
    @SerializedName("device") val device: DeviceConfig? = null,
    @SerializedName("service_configs") val serviceConfigs: List<ServiceConfig>? = null,
    @SerializedName("apps") val apps: Apps? = null
)

data class DeviceConfig(
    val show_ad: Boolean = true,
    val is_organic: Boolean = true
)

/**
 * One ad place switch: is_natural turns it off on organic devices, is_audit turns it on on others.
 */
data class ServiceConfig(
    val key_name: String = "",
    val is_natural: Boolean = false,
    val is_audit: Boolean = false
)
