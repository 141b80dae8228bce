/*
 * Retrofit CallAdapter factory whose behaviour depends on kind. With 0, it handles only methods
 * annotated with PageClickListener that return Call<T>. Otherwise, it handles methods that return
 * Flow. In each case it extracts the inner body type and passes it to ResponseCallAdapter together
 * with a mode number. Returning null lets Retrofit try the next registered factory.
 */
package com.valvovik.base.di

import app.component.PageClickListener
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * kind 为 0：为带 @PageClickListener 注解且返回 Call<T> 的方法提供适配器；
 * 其他：为返回 Flow<T> 或 Flow<Result<T>> 的方法提供适配器
 */
class ResponseTypeAdapterFactory(@JvmField val kind: Int) : CallAdapter.Factory() {

    override fun get(
        returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): CallAdapter<*, *>? {
        when (kind) {
            0 -> {
                if (annotations.none { it is PageClickListener }) return null

                val rawType = getRawType(returnType)
                if (rawType == Call::class.java) {
                    //从 Call<T> 中取出 T
                    val retType = getParameterUpperBound(0, returnType as ParameterizedType)
                    return com.google.gson.internal.ResponseCallAdapter(1, retType!!)

                } else {
                    return null
                }
            }
            else -> {
                if (getRawType(returnType) != Flow::class.java) {
                    return null
                }
                // A raw Flow gives no body type, so it fails here instead of falling through to
                // another factory.
                if (returnType !is ParameterizedType) {
                    throw IllegalStateException("Flow return type must be parameterized as Flow<Foo> or Flow<? extends Foo>")
                }
                val flowType = getParameterUpperBound(0, returnType)
                // Flow<Foo> uses mode 2 with Foo. Flow<Result<Foo>> unwraps one more level and
                // uses mode 3 with Foo.
                if (getRawType(flowType) != Result::class.java) {
                    return com.google.gson.internal.ResponseCallAdapter(2, flowType!!)
                }
                //从 Flow<Result<T>> 中取出 T
                val resultType = getParameterUpperBound(0, flowType as ParameterizedType)
                return com.google.gson.internal.ResponseCallAdapter(3, resultType!!)
            }
        }
    }
}
