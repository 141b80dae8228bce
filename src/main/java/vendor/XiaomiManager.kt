package vendor

import com.valvovik.base.config.AppConfig
import deviceid.ManagerInterface
import support.NoOpManager

/**
 * Identifier manager for Xiaomi, Redmi and Black Shark devices, whose identifier provider is a
 * system class of their ROM.
 */
class XiaomiManager(@Suppress("unused") private val config: AppConfig) : ManagerInterface {
    override fun isSupported(): Boolean =
        runCatching { Class.forName("com.android.id.impl.IdProviderImpl") }.isSuccess

    /**
     * The provider answers only through the maker's SDK, which this app does not carry.
     */
    override fun fetch(callback: NoOpManager) {
        callback.onResult(null)
    }
}
