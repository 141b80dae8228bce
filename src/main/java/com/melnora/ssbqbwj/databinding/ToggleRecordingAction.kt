/*
 * Toggles voice recording: a tap while recording pauses the recorder and cancels the timer, and
 * any other tap starts or resumes. Starting creates the output file only when none exists, and
 * builds a MediaRecorder only when the view model holds none; otherwise it resumes the one it
 * holds. Each start or resume schedules a fresh Timer that runs ElapsedTimeTask every second.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import android.media.MediaRecorder
import com.bumptech.glide.f_2
import com.melnora.ssbqbwj.module.inspiration.ElapsedTimeTask
import com.melnora.ssbqbwj.module.inspiration.RecordFragment
import java.io.File
import java.io.IOException
import java.util.Timer

class ToggleRecordingAction : ActionCallback {

    lateinit var recordFragment: RecordFragment

    override fun perform() {
        val currentlyRecording = recordFragment.viewModel.isRecording.value
        // A null isRecording counts as not recording and takes the start path.
        if (currentlyRecording == true) {
            val viewModel = recordFragment.viewModel
            try {
                viewModel.recorder?.pause()
                viewModel.isRecording.value = false
                viewModel.timer?.cancel()
                viewModel.timer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val viewModel = recordFragment.viewModel
            val context = viewModel.app
            // The file is kept across pauses, so pausing and resuming keeps writing one file;
            // elapsedSeconds resets only when a new file is made.
            if (viewModel.outputFile == null) {
                val dir = File(context.getExternalFilesDir(null), "voice_notes")
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                viewModel.outputFile = File(dir, "voice_" + System.currentTimeMillis() + ".m4a")
                viewModel.elapsedSeconds = 0L
            }
            val currentRecorder = viewModel.recorder
            if (currentRecorder == null) {
                val recorder = MediaRecorder()
                // MediaRecorder needs the source, format, encoder and output file set in this
                // order before prepare and start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setOutputFile(viewModel.outputFile?.absolutePath)
                try {
                    recorder.prepare()
                    recorder.start()
                    // The recorder is stored only after start succeeds. On failure it is released
                    // and stays unset, so the next tap builds a new one for the same file.
                    viewModel.recorder = recorder
                    viewModel.isRecording.value = true
                    viewModel.isBusy.value = true
                    Timer().also { viewModel.timer = it }
                        .scheduleAtFixedRate(ElapsedTimeTask(viewModel), 1000L, 1000L)
                } catch (e: Exception) {
                    e.printStackTrace()
                    recorder.release()
                    f_2.toast(context, "录音启动失败")
                }
            } else {
                try {
                    currentRecorder.resume()
                    viewModel.isRecording.value = true
                    Timer().also { viewModel.timer = it }
                        .scheduleAtFixedRate(ElapsedTimeTask(viewModel), 1000L, 1000L)
                } catch (e: Exception) {
                    f_2.toast(context, "继续录音失败")
                }
            }
        }
    }
}
