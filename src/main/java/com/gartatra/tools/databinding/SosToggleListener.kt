package com.gartatra.tools.databinding

import callback.ActionCallback
import com.gartatra.tools.module.sos.SosFragment

/**
 * Toggles the SOS pulse loop through the view model's toggle: turning it off cancels the job and
 * resets both flash flags.
 */
class SosToggleListener : ActionCallback {
    lateinit var fragment: SosFragment

    override fun perform() {
        fragment.viewModel.toggle()
    }
}
