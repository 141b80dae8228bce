package com.valvovik.base.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash page: shows [getLayoutId] while the splash ad would run (the ad stand-in shows none),
 * then goes on with [jumpToMain]. Reopened on return from the background
 * ([IntentActions.ACTION_SPLASH]) it only closes, uncovering the page that was open.
 */
abstract class BaseSplashActivity : BaseActivity() {
    abstract fun getLayoutId(): Int

    abstract fun jumpToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            delay(SPLASH_MILLIS)
            if (intent?.action == IntentActions.ACTION_SPLASH) finish() else jumpToMain()
        }
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
