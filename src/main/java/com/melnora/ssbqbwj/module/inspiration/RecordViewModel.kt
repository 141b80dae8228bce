/*
 * Keeps the record screen's state: the MediaRecorder, its output file, the Timer and the
 * elapsed-second count that ElapsedTimeTask advances and formats. stopRecording tears these down,
 * and onCleared calls it.
 */
package com.melnora.ssbqbwj.module.inspiration

import android.app.Application
import android.media.MediaRecorder
import androidx.lifecycle.MutableLiveData
import app.data.dao.EntityWriteDao
import com.gartatra.tools.module.base.BaseViewModel
import java.io.File
import java.util.Timer

/**
 * 录音 ViewModel.
 * 持有 MediaRecorder 与计时器，并暴露 [isRecording]、[elapsedText]、[isBusy]。
 */
class RecordViewModel(
    val app: Application,
    val dao: EntityWriteDao,
) : BaseViewModel(app) {

    /** 是否正在录音。 */
    val isRecording = MutableLiveData(false)

    val isBusy = MutableLiveData(false)

    /** 时长展示文本：内部用秒累加，外部直接用格式化字符串绑定。 */
    val elapsedText = MutableLiveData("0s")

    /** 当前录音输出文件。 */
    var outputFile: File? = null

    /** MediaRecorder 单例。 */
    var recorder: MediaRecorder? = null

    /** 秒级计时器。 */
    var timer: Timer? = null
    var elapsedSeconds = 0L

    /** 停止录音 + 释放资源 + 停计时器. */
    fun stopRecording() {
        try {
            recorder?.apply {
                // The inner finally releases the recorder even when stop throws. The outer catch
                // swallows that error so the fields below are still reset.
                try {
                    stop()
                } finally {
                    release()
                }
            }
        } catch (e: Exception) {
            // 停止或释放失败时忽略
        }
        recorder = null
        timer?.cancel()
        timer = null
        isRecording.value = false
    }

    override fun onCleared() {
        stopRecording()
        super.onCleared()
    }
}
