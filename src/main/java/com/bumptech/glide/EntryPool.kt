package com.bumptech.glide

/**
 * Collects entries before they are frozen into an ActionHandler (op 5).
 */
class EntryPool {
    @JvmField
    val entries: MutableMap<Any?, Any?> = HashMap()
}
