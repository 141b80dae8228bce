package com.valvovik.base.util

import androidx.lifecycle.MutableLiveData
import com.valvovik.commonbase.bean.MemberUserInfo

/**
 * The signed-in user; null while nobody is signed in (sign-in is a stand-in here, so it stays null).
 */
object UserSession {
    private val user = MutableLiveData<MemberUserInfo?>(null)

    @JvmStatic
    fun userLiveData(): MutableLiveData<MemberUserInfo?> = user
}
