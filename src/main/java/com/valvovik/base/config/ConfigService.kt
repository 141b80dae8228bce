package com.valvovik.base.config

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.google.gson.Gson
import com.valvovik.base.data.net.ApiService
import prefs.PreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the app config from the API, keeps the answer in the preferences ("app_config", and
 * its "apps" part under "apps") and hands it to the config.
 */
class ConfigService(val api: ApiService, val context: Context) {

    fun refresh(config: AppConfig) {
        val sp = PreferenceHelper.getPreferences(context)
        api.config(context.packageName, sp.getString("channel", null)).enqueue(object : Callback<ConfigBean> {
            override fun onResponse(call: Call<ConfigBean>, response: Response<ConfigBean>) {
                val data = response.body()?.takeIf { it.isSuccess }?.data ?: return
                val gson = Gson()
                sp.edit {
                    putString(AppConfig.KEY_CACHE, gson.toJson(data))
                    data.apps?.let { putString("apps", gson.toJson(it)) }
                }
                // The config is read on the main thread; off Android (Robolectric) Retrofit answers
                // on its own thread, so the answer is handed over there.
                ContextCompat.getMainExecutor(context).execute { config.apply(data) }
            }

            override fun onFailure(call: Call<ConfigBean>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
