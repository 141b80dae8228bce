package compat

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/**
 * Puts a view's outline shadow colours back to the platform default (opaque black).
 */
object ShadowHelper {
    @RequiresApi(Build.VERSION_CODES.P)
    fun resetAmbientShadowColor(view: View) {
        view.outlineAmbientShadowColor = Color.BLACK
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun resetSpotShadowColor(view: View) {
        view.outlineSpotShadowColor = Color.BLACK
    }
}
