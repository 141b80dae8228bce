package com.valvovik.base.data.bean

/**
 * What the call adapters read of any answer of the app's API.
 */
interface IBaseBean {
    val isSuccess: Boolean

    fun msg(): String?
}
