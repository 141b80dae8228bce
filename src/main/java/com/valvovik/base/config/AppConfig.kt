package com.valvovik.base.config

import android.content.Context
import com.google.gson.Gson
import com.valvovik.base.data.net.ApiService
import prefs.PreferenceHelper
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KProperty

/**
 * The app config: string configs, ad switches and the device config from the API (cached in the
 * preferences, so the last answer holds until a new one comes), plus the locally set values.
 */
class AppConfig(val api: ApiService, val context: Context) : ConfigStore {

    private val sp = PreferenceHelper.getPreferences(context)

    @JvmField
    val frequencyDelegate = PrefDelegate(sp, "frequency", 0)
    override var frequency: Int by frequencyDelegate

    @JvmField
    val adForbiddenDelegate = PrefDelegate(sp, "ad_forbidden", 0)
    var adForbidden: Int by adForbiddenDelegate

    @JvmField
    val teenagerModeDelegate = PrefDelegate(sp, "teenagerMode", false)
    var teenagerMode: Boolean by teenagerModeDelegate

    var lastReportTime = 0L

    @Volatile
    private var device = DeviceConfig()

    @Volatile
    private var services: List<ServiceConfig> = emptyList()

    init {
        runCatching {
            Gson().fromJson(sp.getString(KEY_CACHE, null), ConfigData::class.java)
        }.getOrNull()?.let { apply(it) }
        ConfigService(api, context).refresh(this)
    }

    fun stringConfig(key: String): String = configMap[key] ?: ""

    fun deviceConfig(): DeviceConfig = device

    fun serviceConfigs(): List<ServiceConfig> = services

    fun apply(data: ConfigData) {
        data.configs?.let { configMap.putAll(it) }
        adForbidden = data.adForbidden
        device = data.device ?: DeviceConfig()
        services = data.serviceConfigs ?: emptyList()
        data.serviceConfigs?.forEach { adSettings[it.key_name] = it }
    }

    companion object {
        const val KEY_CACHE = "app_config"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(AppConfig::frequency, AppConfig::adForbidden, AppConfig::teenagerMode)

        /** String configs by key, shared by every holder of the config. */
        @JvmField
        val configMap: MutableMap<String, String> = ConcurrentHashMap()

        /** Ad place switches by key name. */
        @JvmField
        val adSettings: MutableMap<String, ServiceConfig> = ConcurrentHashMap()
    }
}
