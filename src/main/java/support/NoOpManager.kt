package support

import deviceid.ManagerInterface

/**
 * The last-resort identifier manager: never supported, it reports no identifier. As a callback it
 * receives the identifier a manager read (null when there is none).
 */
open class NoOpManager : ManagerInterface {
    override fun isSupported(): Boolean = false

    override fun fetch(callback: NoOpManager) {
        callback.onResult(null)
    }

    open fun onResult(oaid: String?) {
    }
}
