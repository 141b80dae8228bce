/*
 * Starts the call with a BeanCallback bound to this producer scope, then suspends until the scope
 * closes and cancels the call at that point.
 */
package com.valvovik.base.di

import com.valvovik.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call

/**
 * 通过 [BeanCallback] 发起请求，结果发送到当前 scope，scope 关闭时取消请求
 */
suspend inline fun ProducerScope<IBaseBean?>.produceBeanCall(
    call: Call<Any?>
) {
    call.enqueue(BeanCallback(this))
    awaitClose { call.cancel() }
}
