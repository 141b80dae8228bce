/*
 * A function object whose result is chosen by the kind code fixed at construction. Each call
 * builds or fetches its value anew. Callers cast the Any? result to the type their kind yields, as
 * AdInsertingAdapter does with kind 0 as a Boolean.
 */
package com.gartatra.weather.util

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.map
import api.NetworkHolder
import app.di.AppComponent
import com.bumptech.glide.c_2
import com.google.gson.Gson
import com.valvovik.base.config.AppConfig
import com.valvovik.base.di.AppEntryPoint
import com.valvovik.base.util.ObserverAction
import com.valvovik.base.util.TeenagerModeHolder
import com.melnora.notes.module.home.HomeFragment
import com.melnora.ssbqbwj.module.inspiration.InspirationFragment
import com.melnora.notes.module.todo.TodoFragment
import com.melnora.notes.module.tools.ToolsFragment
import net.selladex.AppContextHolder
import lib.LibManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.valvovik.base.util.UserSession
import java.util.concurrent.TimeUnit

class LazyValueFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kind 0 always gives true and serves as AdInsertingAdapter's ad-enabled check.
        0 -> true
        1 -> (c_2.getEntryPoint(
            AppContextHolder.context, AppEntryPoint::class.java
        ) as AppComponent).configProvider.get() as AppConfig
        // Kinds 2 to 4 return LiveData sources: the user session, and the mode LiveData mapped
        // through ObserverAction 1 or 0.
        2 -> UserSession.userLiveData()
        3 -> TeenagerModeHolder.getModeLiveData().map(ObserverAction(1))
        4 -> TeenagerModeHolder.getModeLiveData().map(ObserverAction(0))
        5 -> Unit
        // Kinds 6 to 9 return a new fragment instance on every call.
        6 -> HomeFragment()
        7 -> TodoFragment()
        8 -> InspirationFragment()
        9 -> ToolsFragment()
        // There are 25.4 mm in an inch, so this gives pixels per millimetre; 480 dpi yields about
        // 18.9.
        10 -> Resources.getSystem().displayMetrics.densityDpi / 25.4f
        // A new client per call, with 30-second connect, read and write timeouts and logging of
        // full request and response bodies.
        11 -> OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(30L, TimeUnit.SECONDS)
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(interceptor)
        }.build()
        12 -> Retrofit.Builder().apply {
            // Reuses NetworkHolder's client with a fresh Gson converter.
            client(NetworkHolder.client.value)
            addConverterFactory(GsonConverterFactory.create(Gson()))
        }.build()
        else -> {
            // Any other kind, including negative ones, returns the app-private preferences named
            // after the package. It throws IllegalStateException through error() if
            // LibManager.context is null.
            val ctx = LibManager.context ?: error(
                "ViewX Library 尚未初始化！\n" + "如果使用了 tools:node=\"remove\" 禁用了自动初始化，请务必在 Application.onCreate() 中手动调用 LibManager.init(this)"
            )
            ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
        }
    }
}
