/*
 * Supplies a fresh, empty, insertion-ordered LinkedHashMap keyed by Class on each invoke. Kind 0
 * backs PRIMARY_MAP_FACTORY, and any other kind backs SECONDARY_MAP_FACTORY.
 */
package app.lazy

import android.view.View

import java.lang.reflect.Constructor
import java.util.LinkedHashMap

class MapSupplier private constructor(private val kind: Int) : Function0<MutableMap<*, *>> {
	override fun invoke(): MutableMap<*, *> {
		return when (kind) {
			0 -> LinkedHashMap<Class<*>, Constructor<*>>()
			else -> LinkedHashMap<Class<*>, Constructor<out View>>()
		}
	}

	companion object {
		@JvmField
		val PRIMARY_MAP_FACTORY = MapSupplier(0)
		@JvmField
		val SECONDARY_MAP_FACTORY = MapSupplier(1)
	}
}
