package com.gartatra.weather.util

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

object TooltipUtil {
    /** Removes the tooltip a view shows on long press (a tab shows its title by default). */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun clearTooltip(view: View) {
        view.tooltipText = null
    }
}
