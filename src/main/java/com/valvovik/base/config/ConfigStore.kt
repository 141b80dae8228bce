package com.valvovik.base.config

/**
 * The writable part of the app config that the channel config dialog saves.
 */
interface ConfigStore {
    var frequency: Int
}
