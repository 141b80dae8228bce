package api

import com.gartatra.weather.util.LazyValueFactory
import okhttp3.OkHttpClient

/**
 * OkHttp client shared by the weather requests, built on first use.
 */
object NetworkHolder {
    @Suppress("UNCHECKED_CAST")
    val client: Lazy<OkHttpClient> = lazy(LazyValueFactory(11) as () -> OkHttpClient)
}
