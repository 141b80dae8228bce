/*
 * Runs an SOS light pattern: toggle flips enabled and either starts a looping coroutine that posts
 * on/off pulses to fastFlash or slowFlash, or stops it and clears both flags.
 */
package com.gartatra.tools.module.sos

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gartatra.tools.module.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SosViewModel(app: Application) : BaseViewModel(app) {
    var job: Job? = null
    val enabled = MutableLiveData(false)

    // ---------- flash ----------
    val fastFlash = MutableLiveData(false)
    val slowFlash = MutableLiveData(false)

    fun toggle() {
        val now = !enabled.value!!
        enabled.value = now
        // Cancelling first keeps at most one pattern loop running.
        job?.cancel()
        if (now) {
            // Repeats the SOS pattern until the job is cancelled
            job = viewModelScope.launch {
                while (isActive) {
                    repeat(3) { flash(true)  }
                    delay(600) // medium gap
                    repeat(3) { flash(false) } // 3 x SLOW
                    delay(600)
                    repeat(3) { flash(true)  } // 3 x FAST

                    // Fast flashes take 400 ms and slow ones 800 ms, so one cycle lasts
                    // 1200+600+2400+600+1200+1400 = 7400 ms.
                    delay(1400)
                }
            }
        } else {
            // A cancel mid-flash can skip the off post, so both flags are reset here.
            fastFlash.value = false
            slowFlash.value = false
        }
    }

    private suspend fun flash(fast: Boolean) {
        (if (fast) fastFlash else slowFlash).postValue(true)
        delay(if (fast) 200L else 600L)
        (if (fast) fastFlash else slowFlash).postValue(false)
        delay(200L)
    }

    override fun onCleared() {
        super.onCleared();
        job?.cancel()
    }
}
