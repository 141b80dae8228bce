/*
 * Holds the flashlight page's torch state, starting as false, which the fragment flips on each
 * toggle.
 */
package com.gartatra.tools.module.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gartatra.tools.module.base.BaseViewModel

class FlashLightViewModel(app: Application) : BaseViewModel(app) {

    val torchState = MutableLiveData(false)

}
