/*
 * Sends debug messages to the Android log under the fixed tag LogUtils.
 */
package net.selladex

import android.util.Log

object LogUtils {
    @JvmStatic
    fun logMessage(message: String) {
        Log.d("LogUtils", message)
    }
}
