package app.pool

import java.util.ArrayDeque

/**
 * Keeps released arrays for reuse; acquire returns one at least as large as asked, or a new one.
 */
class ByteArrayPool {
    private val free = ArrayDeque<ByteArray>()

    @Synchronized
    fun acquire(type: Class<*>, size: Int): Any {
        require(type == ByteArray::class.java) { "Only byte arrays are pooled, not $type" }
        val iterator = free.iterator()
        while (iterator.hasNext()) {
            val array = iterator.next()
            if (array.size >= size) {
                iterator.remove()
                return array
            }
        }
        return ByteArray(size)
    }

    @Synchronized
    fun release(array: Any) {
        free.addLast(array as ByteArray)
    }
}
