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

    /**
     * Camera tilt angle in degrees (0..90), written from the accelerometer by CalcActionHandler(2).
     */
    var mode = 0

}
