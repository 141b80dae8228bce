package com.valvovik.base.data.net

/**
 * The app's part of the signed-response payload checked in DecryptingCall.
 */
object SignatureConfig {
    @JvmField
    val appSecret = "APP_SECRET_PLACEHOLDER"
}
