// Stand-in for the ad SDK wrapper (ads are not rebuilt): no ad is loaded or shown.
package com.valvovik.base.ad

import android.app.Activity

/** Stand-in for the ad SDK wrapper: no ad is loaded or shown. */
class AdManager {
    /** Interstitial for [key]/[codeId]: nothing is shown. */
    fun showInterAd(activity: Activity, key: String, codeId: String) {
    }
}
