package com.valvovik.base.data.bean

/**
 * The "apps" part of the app config, kept as JSON under the "apps" preference.
 */
data class Apps(val ou: Int? = null)
