package com.valvovik.base.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.ad.AdConfig
import com.dalrotix.viewx.activity.CrashActivity
import com.valvovik.base.ad.AdManager
import java.util.Optional

/**
 * Base of the application: keeps the open activities, the ad stand-ins and the channel, and
 * watches the process coming back from the background.
 */
abstract class BaseApp : Application() {
    companion object {
        @JvmStatic
        lateinit var application: BaseApp

        @JvmField
        val globals: MutableMap<String, Any?> = HashMap()
    }

    @JvmField
    var adConfig: AdConfig? = null
    @JvmField
    var bannerLoader: Optional<Any> = Optional.empty()
    @JvmField
    var appOpenLoader: Optional<Any> = Optional.empty()
    val qqLoginPlugin: Optional<Any> = Optional.empty()
    val weChatLoginPlugin: Optional<Any> = Optional.empty()
    val adManager = AdManager()

    /** Activities created and not yet destroyed, oldest first. */
    val activities: MutableList<Activity> = ArrayList()

    init {
        application = this
    }

    fun getChannel(): String = "default"

    override fun onCreate() {
        super.onCreate()
        // A crash anywhere opens the crash page (in a new task, with its restart button) and ends
        // this process.
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            startActivity(
                Intent(this, CrashActivity::class.java).putExtra("error", Log.getStackTraceString(e))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            Process.killProcess(Process.myPid())
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
        ProcessLifecycleOwner.get().lifecycle.addObserver(BackgroundLifecycleObserver(this))
    }
}
