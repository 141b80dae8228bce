package api

import com.gartatra.weather.data.bean.DayWeather
import com.gartatra.weather.data.bean.Weather
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Weather API, relative to the base URL that WeatherViewModel sets.
 */
interface WeatherRepository {

    @GET("weather/now")
    suspend fun fetchWeather(@Query("city") city: String): WeatherResponse<Weather>

    @GET("weather/forecast")
    suspend fun getForecast(@Query("city") city: String): WeatherResponse<List<DayWeather>>
}
