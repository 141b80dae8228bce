package deviceid

import android.content.Context

/**
 * True when the maker's identifier service (a package) is installed on this device.
 */
fun isPackageInstalled(context: Context, packageName: String): Boolean =
    try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }
