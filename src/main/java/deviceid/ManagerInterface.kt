package deviceid

import support.NoOpManager

/**
 * A maker-specific source of the device's advertising identifier (OAID).
 */
interface ManagerInterface {
    fun isSupported(): Boolean

    /**
     * Hands the identifier, or null when none can be read, to callback.
     */
    fun fetch(callback: NoOpManager)
}
