/*
 * Declares the Retrofit endpoints of the app's API. Feedback is posted by a suspending call that
 * returns the answer envelope, while config comes back as a Call the caller must execute or
 * enqueue.
 */
package com.valvovik.base.data.net

import com.valvovik.base.config.ConfigBean
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.bean.Feedback
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's own API (base URL from DependencyProvider provider 4).
 */
interface ApiService {

    @POST("api/feedback")
    suspend fun submitFeedback(@Body feedback: Feedback): BaseBean

    /**
     * The channel may be null, and Retrofit then leaves that query parameter out.
     */
    @GET("api/config")
    fun config(
        @Query("packageName") packageName: String,
        @Query("channel") channel: String?
    ): Call<ConfigBean>
}
