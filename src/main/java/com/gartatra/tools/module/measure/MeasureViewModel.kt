/*
 * Holds three integer LiveData values, each starting at 0, so observers never receive an initial
 * null.
 */
package com.gartatra.tools.module.measure

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.gartatra.tools.module.base.BaseViewModel

class MeasureViewModel(app: Application) :
    BaseViewModel(app) {

    val primary: MutableLiveData<Int> = MutableLiveData(0)
    val secondary: MutableLiveData<Int> = MutableLiveData(0)
    val tertiary: MutableLiveData<Int> = MutableLiveData(0)
}
