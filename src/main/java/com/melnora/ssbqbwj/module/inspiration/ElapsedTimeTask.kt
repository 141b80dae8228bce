/*
 * Adds one to the RecordViewModel's elapsedSeconds on each run and posts the formatted duration,
 * using postValue because Timer tasks run on the timer's own thread.
 */
package com.melnora.ssbqbwj.module.inspiration

import java.util.TimerTask

/**
 * 录制时长计时 TimerTask：每次运行累加一秒，
 * 通过 LiveData.postValue 推送格式化后的时长。
 */
class ElapsedTimeTask(private val viewModel: RecordViewModel) : TimerTask() {
    override fun run() {
        viewModel.elapsedSeconds++
        viewModel.elapsedText.postValue(
            if (viewModel.elapsedSeconds >= 3600) {
                // From one hour up the hour field appears, e.g. 3725 s gives 01:02:05, while 125 s
                // gives 02:05.
                String.format("%02d:%02d:%02d",
                    viewModel.elapsedSeconds / 3600,
                    (viewModel.elapsedSeconds % 3600) / 60,
                    viewModel.elapsedSeconds % 60)
            } else {
                String.format("%02d:%02d",
                    (viewModel.elapsedSeconds % 3600) / 60,
                    viewModel.elapsedSeconds % 60)
            }
        )
    }
}
