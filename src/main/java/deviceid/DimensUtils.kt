package deviceid

object DimensUtils {
    /**
     * The identifier manager chosen for this device; filled on the first lookup.
     */
    @JvmField
    var cachedManager: ManagerInterface? = null

    /**
     * A component implements its entry points, so the entry point is the component itself.
     */
    @JvmStatic
    fun entryPointFrom(component: Any?, entryPoint: Class<*>): Any? = entryPoint.cast(component)
}
