package com.valvovik.base.base

/**
 * Intent actions of the base pages.
 */
object IntentActions {
    /** SplashActivity opened again on return from the background (not the launch start). */
    const val ACTION_SPLASH = "com.valvovik.base.action.SPLASH"
}
