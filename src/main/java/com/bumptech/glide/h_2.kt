package com.bumptech.glide

/**
 * Collects entries before they are frozen into an ActionHandler (op 5).
 */
class h_2 {
    @JvmField
    val a: MutableMap<Any?, Any?> = HashMap()
}
