/*
 * Builds the app's object graph. Each field wraps a DependencyProvider with a provider id inside
 * DoubleCheck, so each dependency is created on its first get() and then reused.
 * DependencyProvider reads sibling fields back through this component, so asking for appConfig()
 * pulls in the API service, Retrofit, HTTP client and Gson in turn. isDebuggable() chooses the
 * logging and database settings those providers use.
 */
package app.di

import android.content.pm.ApplicationInfo
import com.valvovik.base.di.AppEntryPoint
import com.valvovik.base.config.AppConfig
import app.module.ApplicationModule
import app.scope.ScopeProvider
import app.weather.WeatherService
import com.valvovik.base.di.NetworkComponent
import dagger.internal.DoubleCheck

/**
 * Singleton component holding the app's dependency providers.
 */
class AppComponent(
    val manager: com.bumptech.glide.manager.DeviceIdManager,
    val module: ApplicationModule
) : WeatherService,
    NetworkComponent,
    ComponentDependencies,
    AppEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ScopeProvider,
    dagger.hilt.internal.GeneratedComponent
{
    val self: AppComponent = this

    // Tests the FLAG_DEBUGGABLE bit of the context's ApplicationInfo, so the result is true only
    // if that bit is set. Any exception while reading it yields false, which keeps the debug-only
    // logging and query callbacks off.
    fun isDebuggable(): Boolean {
        val app = manager.context
        com.bumptech.glide.d.checkProvidesNotNull(app)

        return try {
            val appInfo = app.applicationInfo
            (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            false
        }
    }

    // Field order does not matter here because DoubleCheck defers each DependencyProvider.get()
    // until first use. The ids are not in field order; the id alone picks the branch in
    // DependencyProvider.
    val providerConfig = DoubleCheck.provider(DependencyProvider(this, 0))
    val baseUrl = DoubleCheck.provider(DependencyProvider(this, 4))
    val httpClient = DoubleCheck.provider(DependencyProvider(this, 5))
    val gson = DoubleCheck.provider(DependencyProvider(this, 6))
    val retrofit = DoubleCheck.provider(DependencyProvider(this, 3))
    val apiService = DoubleCheck.provider(DependencyProvider(this, 2))
    val configProvider = DoubleCheck.provider(DependencyProvider(this, 1))
    val configProvider2 = DoubleCheck.provider(DependencyProvider(this, 7))
    val defaultAdConfig = DoubleCheck.provider(DependencyProvider(this, 9))
    val adConfigs = DoubleCheck.provider(DependencyProvider(this, 8))
    val roomDatabase = DoubleCheck.provider(DependencyProvider(this, 11))
    val noteDao = DoubleCheck.provider(DependencyProvider(this, 10))
    val todoDao = DoubleCheck.provider(DependencyProvider(this, 12))
    val inspirationDao = DoubleCheck.provider(DependencyProvider(this, 13))
    val sessionDao = DoubleCheck.provider(DependencyProvider(this, 14))
    val queryHistoryDao = DoubleCheck.provider(DependencyProvider(this, 15))

    // Casts the memoized id-1 value, an AppConfig built from the API service and context. The
    // first call therefore constructs the whole network chain.
    override fun appConfig(): AppConfig = configProvider.get() as AppConfig

    // Returns a new RetainedComponentBuilder on every call, each bound to this component.
    override fun retainedComponentBuilder(): dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder =
        RetainedComponentBuilder(this)
}
