package com.valvovik.base.di

import log.LogHelper
import okhttp3.logging.HttpLoggingInterceptor

/** The HTTP log's output: lines go to LogHelper in debuggable builds only. */
class HttpLogger(private val debuggable: Boolean) : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        if (debuggable) LogHelper.log(message)
    }
}
