/*
 * Shows a splash layout with a progress bar that creeps forward in small random steps; jumpToMain
 * starts MainActivity and finishes the splash so back does not return to it.
 */
package com.melnora.ssbqbwj.module.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.util.ActivityStarter
import com.qmuiteam.qmui.widget.QMUIProgressBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import res.R
import statusbar.setStatusBarTransparent
import kotlin.random.Random

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun jumpToMain() {
        val context = ActivityStarter.contextOf(this)
        startActivity(Intent(context, MainActivity::class.java), null)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent(true)
        lifecycleScope.launch {
            val progressBar: QMUIProgressBar? = findViewById(R.id.progress_bar)

            // 模拟到90%
            while (isActive && progressBar != null && progressBar.progress <= 90) {
                progressBar.progress += Random.nextInt(5)
                delay(150)
            }
        }
    }
}
