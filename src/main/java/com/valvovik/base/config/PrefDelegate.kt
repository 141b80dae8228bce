/*
 * Makes one SharedPreferences entry usable as a Kotlin property delegate. On read it picks the
 * typed getter from the runtime type of the default, and on write it picks the putter from the
 * type of the new value.
 */
package com.valvovik.base.config

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A config value kept in SharedPreferences under [key].
 */
class PrefDelegate<T>(
    private val sp: SharedPreferences,
    private val key: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    /**
     * A null default falls to the String branch, so a nullable String property reads null while
     * the key is absent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        else -> sp.getString(key, default as String?)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        sp.edit {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                else -> putString(key, value as String?)
            }
        }
    }
}
