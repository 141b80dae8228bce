/*
 * Turns a Retrofit callback into exactly one value on a producer scope and then closes that scope.
 * The value is the body bean when both the HTTP status and the bean's isSuccess hold, and null in
 * every other case, including failures. Closing the scope lets the awaitClose in produceBeanCall
 * return.
 */
package com.valvovik.base.di

import com.valvovik.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** for bean */
class BeanCallback(
    @JvmField val scope: ProducerScope<IBaseBean?>
) : Callback<Any?> {

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        t.printStackTrace()
        scope.trySendBlocking(null)
        scope.close()
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val bean = response.body() as IBaseBean?
        val successful = response.isSuccessful
        if (successful && bean != null && bean.isSuccess) {
            scope.trySendBlocking(bean)
            scope.close()
        } else {
            scope.trySendBlocking(null)
            scope.close()
        }
    }
}
