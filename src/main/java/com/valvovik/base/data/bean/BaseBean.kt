package com.valvovik.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The API's answer envelope: {"code": 200, "msg": "...", "data": ...}. Only code 200 is a success;
 * any other code carries the reason in msg.
 */
open class BaseBean(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("msg") var message: String? = null
) : IBaseBean {

    override val isSuccess: Boolean
        get() = code == CODE_SUCCESS

    override fun msg(): String? = message

    companion object {
        const val CODE_SUCCESS = 200
    }
}
