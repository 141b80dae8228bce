/*
 * Asks for confirmation before clearing the current recording; the confirm step is handed to an
 * ActionInvoker built with code 9 and the record fragment.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import com.gartatra.tools.module.decibel.ActionInvoker
import com.melnora.ssbqbwj.module.inspiration.RecordFragment
import ui.ActivityUtils

class ClearRecordingAction : ActionCallback {

    lateinit var recordFragment: RecordFragment

    override fun perform() {
        ActivityUtils.showConfirmDialog(
            recordFragment.requireActivity(),
            "清空提示",
            "确定清空当前录音？",
            ActionInvoker(9, recordFragment)
        )
    }
}
