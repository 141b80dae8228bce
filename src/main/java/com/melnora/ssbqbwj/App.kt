/*
 * Hilt application that puts itself into AppContextHolder.context while it is being constructed.
 */
package com.melnora.ssbqbwj

import dagger.hilt.android.HiltAndroidApp
import net.selladex.AppContextHolder

@HiltAndroidApp
open class App : Hilt_App() {
    init {
        AppContextHolder.context = this
    }
}
