/*
 * Polls a MediaRecorder's peak amplitude once a second and turns it into decibels. It pushes the
 * current, minimum, maximum and average values, and a pointer angle, into the DecibelMeterFragment
 * found as viewModelHolder's target. The poll posts itself again only while recorder is non-null,
 * so release also ends the polling at the next tick.
 */
package app.measure

import android.media.MediaRecorder
import android.os.Handler
import androidx.camera.camera2.internal.compat.workaround.CallbackAdapter
import androidx.fragment.app.Fragment
import com.gartatra.tools.databinding.ActivityDecibelMeterBinding
import com.gartatra.tools.module.decibel.DecibelMeterFragment

class DecibelRecorder(fragment: Fragment) {
    val handler = Handler()
    var viewModelHolder: CallbackAdapter? = null
    val referenceAmplitude = 1
    val intervalMillis = 1000
    var recorder: MediaRecorder? = null
    val sampleRunnable = Runnable { sampleAmplitude() }
    val outputPath: String

    init {
        val dir = fragment.context!!.externalCacheDir ?: fragment.context!!.cacheDir
        outputPath = dir.absolutePath + "/decibel.3gp"
    }

    fun release() {
        val rec = recorder ?: return
        System.currentTimeMillis()
        try { rec.stop() } catch (e: RuntimeException) { }
        rec.reset()
        rec.release()
        recorder = null
    }

    fun sampleAmplitude() {
        val rec = recorder
        if (rec != null) {
            val ampl = rec.maxAmplitude.toDouble()
            val ratio = ampl / referenceAmplitude
            if (ratio > 1.0) {
                // With a reference of 1, a peak of 1000 gives 20·log10(1000) = 60 dB; ratios of 1
                // or less are skipped, so no values at or below 0 are recorded.
                val db = (20 * Math.log10(ratio)).toInt()
                val vmHolder = viewModelHolder
                if (vmHolder != null) {
                    val base = vmHolder.target as DecibelMeterFragment
                    base.currentDb.value = db
                    val history = base.items
                    history.add(db)
                    base.maxDb.value = Math.max(base.maxDb.value!!, db)
                    if (base.minDb.value == 0) {
                        base.minDb.value = db
                    } else {
                        base.minDb.value = Math.min(base.minDb.value!!, db)
                    }
                    // A running mean in integer arithmetic: with 3 samples, an old average of 50
                    // and a new value of 62 give (62 + 2·50)/3 = 54.
                    base.averageDb.value =
                        (db + (history.size - 1) * base.averageDb.value!!) / history.size
                    val pointer = (base.binding as ActivityDecibelMeterBinding).decibelPointer
                    // The pivot is set at the centre so the pointer turns in place; 0 dB maps to
                    // -130° and 70 dB to 20°.
                    pointer.pivotX = pointer.width / 2f
                    pointer.pivotY = pointer.height / 2f
                    // Map the decibel value onto the dial angle.
                    pointer.rotation = db.toFloat() * 2.142857f + -130.0f
                }
            }
            handler.postDelayed(sampleRunnable, intervalMillis.toLong())
        }
    }
}
