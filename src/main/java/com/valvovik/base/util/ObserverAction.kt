package com.valvovik.base.util

import com.valvovik.commonbase.bean.MemberUserInfo

/**
 * Maps the signed-in user: kind 1 tells whether the user is a member (VIP), kind 0 whether
 * anyone is signed in.
 */
class ObserverAction(val kind: Int) : (MemberUserInfo?) -> Boolean {
    override fun invoke(user: MemberUserInfo?): Boolean = when (kind) {
        1 -> user?.isVip == true
        else -> user != null
    }
}
