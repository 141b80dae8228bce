/*
 * Stops the recording in the view model, then either discards a take shorter than 3 seconds or
 * opens a title dialog whose listener is a DialogActionHandler with code 6.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import app.dispatch.BindDialogBuilder
import com.gartatra.tools.module.measure.DialogActionHandler
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import com.melnora.ssbqbwj.module.inspiration.RecordFragment

class StopRecordingAction : ActionCallback {

    lateinit var recordFragment: RecordFragment

    override fun perform() {
        with(recordFragment.viewModel) {
            stopRecording()
            // 中文注释：录音不足3秒时丢弃录音文件并重置状态
            if (elapsedSeconds < 3L) {
                outputFile?.let { file ->
                    if (file.exists()) {
                        file.delete()
                    }
                }
                outputFile = null
                elapsedSeconds = 0L
                elapsedText.value = "0s"
                isBusy.value = false
                f_2.toast(recordFragment, "录音时长不能低于3s")
                return
            }

            val callback = DialogActionHandler(6, recordFragment)
            val manager = f_2.dialogManager(recordFragment)
            val dialogBuilder = BindDialogBuilder(manager)
            dialogBuilder.setBinding(DialogVoiceTitleBinding::class.java)
            // The builder's config is cast to DialogConfig to set the width and cancel flags; any
            // other config type would throw here.
            val config = dialogBuilder.config as DialogConfig
            config.widthPercent = 0.8f
            config.cancelable = false
            config.canceledOnTouchOutside = false
            dialogBuilder.setListener(callback)
            BindDialogBuilder.show(dialogBuilder)
        }
    }
}
