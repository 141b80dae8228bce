/*
 * Handles clicks for many screens, with caseIndex picking the target type and the action. The
 * actions are a timed decibel measurement, switching a date picker's input mode, back navigation,
 * saving channel settings, dismissing a dialog, relaunching the app after a crash, and a throttled
 * call into an ActionInvoker. The target is cast only when a click arrives.
 */
package com.gartatra.tools.module.decibel

import android.app.Dialog
import android.content.Intent
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.gartatra.tools.R
import com.google.android.material.datepicker.MaterialDatePicker
import com.valvovik.base.base.BaseActivity
import com.valvovik.base.base.ChannelConfigDialog
import com.valvovik.base.config.ConfigStore
import com.valvovik.base.di.AppEntryPoint
import com.dalrotix.viewx.activity.CrashActivity
import net.selladex.AppContextHolder
import app.di.AppComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceHelper
import java.io.IOException
import kotlin.system.exitProcess

/**
 * Any caseIndex above 6 takes the throttled else branch, which needs an ActionInvoker target.
 */
class DispatchClickListener(private val caseIndex: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> with(target as DecibelMeterFragment) {
                // Taps while a measurement is running are ignored; the flag is cleared by the
                // 30-second job below, or at once when the recorder fails to start.
                if (!measuring) {
                    measuring = true
                    binding.tvMeasurement.text = "测量中..."
                    recorderHolder.let {
                        val recorderViewModel = it.value
                        // An existing MediaRecorder is reused; a new one is made only when the
                        // field is null.
                        if (recorderViewModel.recorder == null) {
                            recorderViewModel.recorder = MediaRecorder()
                        }
                        try {
                            recorderViewModel.recorder?.apply {
                                // MediaRecorder needs source, output format, encoder and output
                                // file set in this order before prepare() and start(). A wrong
                                // order throws IllegalStateException, which is caught below.
                                setAudioSource(MediaRecorder.AudioSource.MIC)
                                setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
                                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                                setOutputFile(recorderViewModel.outputPath)
                                // The 600000 ms limit is far above the 30-second stop, so the
                                // timed job ends a normal measurement first.
                                setMaxDuration(600000) // 最长10分钟
                                prepare()
                                start()
                                System.currentTimeMillis()
                                // Amplitude sampling begins only after start() succeeds.
                                recorderViewModel.sampleAmplitude()
                            }
                        } catch (e: IllegalStateException) {
                            binding.tvMeasurement.text = "测量失败"
                            measuring = false
                            recorderViewModel.release()
                        } catch (e: IOException) {
                            // An IOException from prepare() gets the same handling as a state
                            // error: failure text, flag cleared and recorder released.
                            binding.tvMeasurement.text = "测量失败"
                            measuring = false
                            recorderViewModel.release()
                        }
                    }
                    // The measurement stops itself after 30000 ms (30 s). The job lives in the
                    // fragment's lifecycleScope, so it is cancelled along with the fragment. A
                    // failed start sets none, so it cannot end a later measurement early.
                    if (measuring) measureJob = lifecycleScope.launch {
                        delay(30000)
                        if (measuring) {
                            binding.tvMeasurement.text = "重新测量"
                            measuring = false
                            measureJob?.cancel()
                            recorderHolder.value.release()
                        }
                    }
                }
            }
            // The picker's header toggle switches between calendar and text input.
            1 -> (target as MaterialDatePicker<*>).view?.findViewById<View>(R.id.mtrl_picker_header_toggle)?.performClick()
            // Going through the dispatcher lets registered back callbacks handle the press before
            // the default behaviour.
            2 -> (target as BaseActivity).onBackPressedDispatcher.onBackPressed()
            3 -> (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            4 -> {
                // The ConfigStore comes from the component's configProvider, found through the
                // application-context entry point.
                val config = (com.bumptech.glide.c_2.getEntryPoint(
                    AppContextHolder.context,
                    AppEntryPoint::class.java
                ) as AppComponent).configProvider.get() as ConfigStore
                val dialog = target as ChannelConfigDialog
                // The !! throws if groupIndex has no value yet.
                config.frequency = dialog.groupIndex.value!!
                PreferenceHelper.getPreferences(dialog.requireContext()).edit {
                    putString("channel", dialog.channel.value)
                    // Like groupIndex, auditEnabled must hold a value, or the !! throws.
                    putBoolean("forceNoAd", dialog.auditEnabled.value!!)
                }
                // The empty bundle only tells a listener on this key that the settings were saved.
                // It is sent before the dialog is dismissed.
                dialog.setFragmentResult(
                    "ChannelConfigDialog",
                    bundleOf()
                )
                dialog.dismiss()
            }
            5 -> (target as Dialog).dismiss()
            6 -> {
                val activity = target as CrashActivity
                // If the package has no launch intent, the activity still finishes and the process
                // exits, with no relaunch.
                val intent = activity.packageManager.getLaunchIntentForPackage(
                    activity.packageName
                )
                intent?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(it)
                }
                activity.finish()
                // Ending the process means the relaunched activity starts in a fresh process.
                exitProcess(0)
            }
            else -> {
                // Ignore repeated clicks within the threshold
                val NON_ID = R.id.qmui_click_timestamp
                // The last accepted click time is stored in a tag on each view. A missing tag
                // counts as 0, so the first click passes.
                val lastTime = v.getTag(NON_ID) as? Long ?: 0L
                val now = SystemClock.uptimeMillis()

                val THRESHOLD = 300L
                // For example, with a last accepted click at 1000 ms, a click at 1250 (gap 250) is
                // dropped and leaves the tag unchanged. A click at 1301 (gap 301) passes.
                if (now - lastTime <= THRESHOLD) return
                v.setTag(
                    NON_ID,
                    now
                )
                (target as ActionInvoker).invoke()
            }
        }
    }
}
