/*
 * One shared Gson instance, which WeatherViewModel also uses to read the saved city list, plus a
 * helper that serialises a list.
 */
package com.gartatra.weather.util

import com.google.gson.Gson

object JsonUtils {

    val gson = Gson()

    fun toJson2(list: ArrayList<*>): String {
        return gson.toJson(list)
    }
}
