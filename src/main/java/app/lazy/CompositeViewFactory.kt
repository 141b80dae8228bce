/*
 * Builds a View of a requested class by asking a list of factory functions in turn, newest first,
 * and returning the first non-null result once it is checked to be an instance of that class. The
 * list starts with ViewInstantiator.instantiateView, and DEFAULT_INSTANCE gives a shared instance.
 */
package app.lazy

import android.content.Context
import android.view.View

import viewdsl.ViewCreator

import java.util.ConcurrentModificationException

class CompositeViewFactory : ViewCreator {
	private val viewFactories: MutableList<(Class<*>, Context) -> View?> =
		mutableListOf(ViewInstantiator::instantiateView)
	private val themeStyledFactories: MutableList<(Class<*>, Context, Int) -> View?> =
		mutableListOf(ThemeStyledViewInstantiator::instantiateThemeAttrStyledView)

	override fun <V : View> createView(context: Context, clazz: Class<V>): V {
		val initialSize = viewFactories.size
		// Most recently added factories are tried first
		for (index in viewFactories.lastIndex downTo 0) {
			// Fails fast if a factory call changed the list size mid-loop, since the indices would
			// then be stale.
			if (viewFactories.size != initialSize) {
				throw ConcurrentModificationException()
			}
			val factory = viewFactories[index]
			val view = factory(clazz, context)
			if (view != null) {
				// A mismatching view raises IllegalStateException naming the factory.
				check(clazz.isInstance(view)) {
					"Expected type $clazz but got ${view.javaClass}! Faulty factory: $factory"
				}
				@Suppress("UNCHECKED_CAST")
				return view as V
			}
		}
		com.bumptech.glide.e.logError("No factory found for this type: $clazz")
		// Reached only when every factory returned null.
		throw NullPointerException()
	}

	companion object {
		val DEFAULT_INSTANCE = CompositeViewFactory()
	}
}
