/*
 * Decides, each time the observed owner starts again after a stop, whether to reopen
 * SplashActivity as a background-return splash ad. onStop records the stop time, and onStart uses
 * it to measure how long the app was away. The injected AppConfig supplies the minimum away time,
 * the ad switches, the device and service configs, and a report timestamp shared with other users
 * of the config. Only when every check passes is SplashActivity started from the application
 * context.
 */
package com.valvovik.base.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import net.selladex.AppContextHolder
import com.valvovik.base.config.AppConfig
import com.valvovik.base.di.AppEntryPoint
import com.valvovik.base.util.TeenagerModeHolder
import com.melnora.ssbqbwj.module.main.SplashActivity
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.utils.UMUtils
import prefs.PreferenceHelper

// 类继承关系：BackgroundLifecycleObserver -> DefaultLifecycleObserver (androidx.lifecycle)
// 类用途：应用进程后台→前台生命周期观察者，控制开屏广告展示逻辑——判断广告开关、会员状态、是否需要跳转SplashActivity
class BackgroundLifecycleObserver(val app: BaseApp) : DefaultLifecycleObserver {/*onStart:App生命周期观察者，检测应用从后台切换前台的时机*/
    /**
     * Zero until the first onStop, so the very first onStart after launch never shows an ad.
     */
    var lastStopTime = 0L
    /**
     * Resolved when the observer is constructed, so BaseApp.application must already be set by
     * then.
     */
    val config: AppConfig =
        (com.bumptech.glide.c_2.getEntryPoint(BaseApp.application, AppEntryPoint::class.java) as AppEntryPoint).appConfig()


    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // No stop has been recorded yet, so this start is not a return from the background.
        if (lastStopTime == 0L) return
        // If a SplashActivity is already among the app's tracked activities, the whole check is
        // skipped, so a second splash is never stacked on top.
        val splashActivity = app.activities.firstOrNull { it.javaClass == SplashActivity::class.java }
        if (splashActivity == null) {//如果当前已存在开屏页面,那么就跳过检测
            val interval = System.currentTimeMillis() - lastStopTime
            var show = false
            // The config value is in seconds. A missing or non-numeric value falls back to 0, so
            // any time away greater than zero qualifies.
            val adShowTime = try {
                config.stringConfig("bg_splash_ad").toInt()
            } catch (e: Exception) {
                0
            }
            // For example, with "30" the app must have been stopped for more than 30000 ms.
            if (interval > adShowTime * 1000) {
                //检测是否开启广告,动态配置 ===============================================================
                val applicationContext = config.context
                // The checks run in a fixed order, and the first one that fails returns false from
                // this labelled block. The later checks, including the service-config lookup and
                // the report, only run when every earlier check has passed.
                show = run getFun@{

                    val sp = PreferenceHelper.getPreferences(applicationContext)
                    // A locally stored forceNoAd flag overrides every remote setting.
                    if (sp.getBoolean("forceNoAd", false)) {
                        return@getFun false
                    }
                    // A value of 1 always blocks. A value of 2 is checked again below as a
                    // test-channel override.
                    if (config.adForbidden == 1) {
                        return@getFun false
                    }
                    //会员不开启开屏广告
                    val isVip = TeenagerModeHolder.getModeLiveData().value?.isVip ?: false
                    // VIP status comes from the current LiveData value, and no value counts as not
                    // VIP.
                    if (isVip) {
                        return@getFun false
                    }

                    // 使用VPN时不展示
                    val connectivityManager =
                        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // No active network, or no capabilities for it, counts as no VIP-less VPN,
                    // meaning the VPN check does not block.
                    val hasTransport = connectivityManager.activeNetwork?.let {
                        connectivityManager.getNetworkCapabilities(it)
                    }?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
                    if (hasTransport) {
                        return@getFun false
                    }
                    // When the device config turns ads off, they can still show, but only if
                    // adForbidden is 2 and the build channel is exactly "test". The comparison is
                    // case-sensitive because ignoreCase is false.
                    if (!config.deviceConfig().show_ad) {
                        if (config.adForbidden != 2) {
                            return@getFun false
                        }
                        val channel: String = UMUtils.getChannelByXML(AppContextHolder.context)
                        if (!channel.equals("test", false)) {
                            return@getFun false
                        }
                    }

                    //判断包前台是否展示
                    val serviceConfig = config.serviceConfigs().firstOrNull {
                        // If no service config entry has this key, no ad is shown.
                        it.key_name == "bg_splash_ad"
                    } ?: return@getFun false
                    // Organic devices show the ad when the entry is not marked natural. All other
                    // devices follow the entry's is_audit flag.
                    val showed = if (config.deviceConfig().is_organic) {
                        !serviceConfig.is_natural
                    } else {
                        serviceConfig.is_audit
                    }
                    // 展示时上报一次，3秒内不重复上报
                    if (showed && System.currentTimeMillis() - config.lastReportTime > 3000L) {
                        // The timestamp lives on the shared config, so the 3000 ms throttle
                        // applies across every caller that reads lastReportTime.
                        config.lastReportTime = System.currentTimeMillis()
                        CrashReport.postCatchedException(
                            Exception("显示show：key = $serviceConfig \t 设备 = ${config.deviceConfig()}")
                        )
                    }
                    showed
                }

                if (show) {
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application rather than from an Activity.
                    app.startActivity(
                        Intent(
                            app,
                            SplashActivity::class.java
                        ).setAction(IntentActions.ACTION_SPLASH)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Marks the moment the app went into the background. The next onStart measures the time
        // away from here.
        lastStopTime = System.currentTimeMillis()
    }
}
