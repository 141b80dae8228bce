package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one SharedPreferences file (the default "<package>_preferences" store).
 */
object PreferenceHelper {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
