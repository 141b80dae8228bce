package lib

import android.content.Context

/**
 * Context of the ViewX library parts; null until the app hands it its application context.
 */
object LibManager {
    var context: Context? = null
}
