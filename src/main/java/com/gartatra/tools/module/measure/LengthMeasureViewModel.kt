package com.gartatra.tools.module.measure

import android.app.Application

import com.gartatra.tools.module.base.BaseViewModel
import livedata.MutableIntLiveData

class LengthMeasureViewModel(app: Application) :
    BaseViewModel(app) {

    /**
     * Written by the height edit dialog (action 0 in MeasureClickListener).
     */
    val height = MutableIntLiveData()

    var mode = 0

}
