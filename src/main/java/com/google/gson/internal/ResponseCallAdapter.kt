package com.google.gson.internal

import com.valvovik.base.data.bean.IBaseBean
import com.valvovik.base.di.DecryptingCall
import com.valvovik.base.di.produceBeanCall
import com.valvovik.base.di.produceResultCall
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * The call adapters that ResponseTypeAdapterFactory hands out: kind 1 wraps a Call<T> in a
 * DecryptingCall that opens the enveloped answer; kind 2 turns a call into a Flow of the bean
 * (null on failure); kind 3 into a Flow of Result.
 */
class ResponseCallAdapter(@JvmField val kind: Int, private val type: Type) : CallAdapter<Any?, Any> {
    override fun responseType(): Type = type

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: Call<Any?>): Any = when (kind) {
        1 -> DecryptingCall(call, type)
        2 -> callbackFlow<IBaseBean?> { produceBeanCall(call) }
        else -> callbackFlow<Result<IBaseBean>> { produceResultCall(call) }
    }
}
