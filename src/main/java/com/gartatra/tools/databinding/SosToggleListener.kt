package com.gartatra.tools.databinding

import action.ActionCallback
import androidx.lifecycle.viewModelScope
import com.gartatra.tools.module.sos.PulseLoop
import com.gartatra.tools.module.sos.SosFragment
import kotlinx.coroutines.launch

/**
 * Toggles the pulse loop. Turning it off cancels the job and resets both flash flags.
 */
class SosToggleListener : ActionCallback {
    lateinit var fragment: SosFragment

    override fun execute() {
        fragment.viewModel.value.run {

            // A null state counts as off, so the first toggle starts the loop.
            val isOn = enabled.value ?: false

            if (isOn) {
                enabled.value = false

                // The job is cancelled before the flags are reset, so the loop cannot set them
                // again afterwards.
                job?.cancel()
                job = null

                fastFlash.value = false
                slowFlash.value = false

            } else {
                enabled.value = true

                // Launched in `viewModelScope`, so the loop also stops when the view model is
                // cleared.
                job = viewModelScope.launch {
                    PulseLoop(this@run)
                }


            }
        }
    }
}
