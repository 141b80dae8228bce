/*
 * Converts a Retrofit callback into exactly one Result on a producer scope and closes that scope
 * afterwards. Failures for unknown hosts and timeouts are replaced with fixed user-facing
 * messages. A response fails on a non-2xx status, a null body or a bean whose isSuccess is false,
 * and succeeds only with a non-null, successful bean.
 */
package com.valvovik.base.di

import com.valvovik.base.data.bean.IBaseBean
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlin.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** for bean */
class ResultCallback(

    @JvmField val scope: ProducerScope<Result<IBaseBean>>

) : Callback<Any?> {

    override fun onFailure(call: Call<Any?>, t: Throwable) {

        t.printStackTrace()

        // Timeouts are also reported as UnknownHostException, differing only in message, so a
        // consumer cannot tell them apart by exception type. Other throwables pass through
        // unchanged.
        val result = when (t) {

            is UnknownHostException ->
                Result.failure<IBaseBean>(
                    UnknownHostException(
                        "网络连接失败，请稍后再试"
                    )
                )

            is TimeoutException, is SocketTimeoutException ->
                Result.failure<IBaseBean>(
                    UnknownHostException(
                        "网络连接超时，请稍后再试"
                    )
                )

            else -> Result.failure<IBaseBean>(t)
        }

        scope.trySendBlocking(result)
        scope.close()
    }


    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {

        val successful = response.isSuccessful

        // The status is checked before the body is touched, so a non-2xx response is never cast.
        // It is reported as a retrofit2.HttpException that carries the response.
        if(!successful) {

            scope.trySendBlocking(
                Result.failure(
                    HttpException(response)
                )
            )

            scope.close()

            return
        }

        val data = response.body() as IBaseBean?

        if(data == null) {

            scope.trySendBlocking(
                Result.failure(
                    NullPointerException(
                        "网络错误，请稍后再试"
                    )
                )
            )

            scope.close()
            return
        }

        if(!data.isSuccess){

            // A null msg() falls back to a fixed text, so this failure always has a message.
            val errorMsg = data.msg() ?: "返回数据错误"

            scope.trySendBlocking(
                // 复用了com.bumptech.glide.load.HttpException
                Result.failure(com.bumptech.glide.load.HttpException(errorMsg))
            )

            scope.close()
            return
        }


        scope.trySendBlocking(Result.success(data))
        scope.close()
    }
}
