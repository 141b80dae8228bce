package api

/**
 * Envelope of every weather API answer. data is null when the city is unknown; msg then says why.
 */
data class WeatherResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?,
)
