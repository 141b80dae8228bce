/*
 * Holds pitch and roll as integer LiveData, both starting at 0.
 */
package com.gartatra.tools.module.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gartatra.tools.module.base.BaseViewModel

class LevelViewModel(app: Application) : BaseViewModel(app) {
    val pitch = MutableLiveData<Int>(0)
    val roll = MutableLiveData<Int>(0)

}
