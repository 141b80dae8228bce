package viewdsl

import android.content.Context
import android.view.View

/**
 * Makes a view of the given class in the given context.
 */
interface ViewCreator {
    fun <V : View> createView(context: Context, clazz: Class<V>): V
}
