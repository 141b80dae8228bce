/*
 * Enqueues the call with a ResultCallback that sends one Result into this scope. It cancels the
 * call once the scope is closed or its collector goes away.
 */
package com.valvovik.base.di

import com.valvovik.base.data.bean.IBaseBean
import kotlin.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call

/**
 * 通过 [ResultCallback] 发起请求，结果以 [Result] 发送到当前 scope，scope 关闭时取消请求
 */
suspend inline fun ProducerScope<Result<IBaseBean>>.produceResultCall(
    call: Call<Any?>
) {
    call.enqueue(ResultCallback(this))
    awaitClose { call.cancel() }
}
