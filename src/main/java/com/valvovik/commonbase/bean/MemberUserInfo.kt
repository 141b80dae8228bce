package com.valvovik.commonbase.bean

/**
 * The signed-in user as the drawer header shows it. memberExpireTimeInLong is -1 for a permanent
 * membership.
 */
data class MemberUserInfo(
    val avatar: String? = null,
    val nickname: String? = null,
    val isVip: Boolean = false,
    val memberExpireTimeInLong: Long = 0L
)
