/*
 * Each of get, put and clear holds the instance's lock.
 */
package app.loader

/**
 * Least-recently-used cache holding at most maxSize entries.
 */
class BoundedCache(@JvmField val maxSize: Long) {
    /**
     * Access order: with maxSize 2, put a, put b, get a, then put c evicts b, the first key.
     */
    private val map = LinkedHashMap<Any?, Any?>(16, 0.75f, true)

    @Synchronized
    fun get(key: Any?): Any? = map[key]

    @Synchronized
    fun put(key: Any?, value: Any?): Any? {
        val previous = map.put(key, value)
        while (map.size > maxSize) {
            map.remove(map.keys.first())
        }
        return previous
    }

    @Synchronized
    fun clear() = map.clear()
}
