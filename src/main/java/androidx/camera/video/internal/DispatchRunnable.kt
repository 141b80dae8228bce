/*
 * Runs one of many actions as a plain Runnable, picked by kind, with a target and an argument cast
 * to whatever that branch needs. Two branches bind camera previews to a fragment's activity once a
 * provider future resolves. Others dismiss dialogs, show a full-screen image, scroll a list,
 * deliver strict-mode violations, window-layout or split updates, fonts and table invalidations,
 * chain serial transactions, or feed an audio source. Branches share no state, so the only
 * ordering rules are the ones inside each branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.video.internal

import android.app.Dialog
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.gartatra.tools.databinding.FragmentAngleBinding
import com.gartatra.tools.databinding.FragmentCalibrationBinding
import com.gartatra.tools.module.decibel.DispatchClickListener
import com.gartatra.tools.module.ruler.AngleFragment
import com.bumptech.glide.Glide
import com.google.common.util.concurrent.ListenableFuture
import com.valvovik.base.page.FeedbackActivity
import com.melnora.notes.module.home.AddNoteFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlin.coroutines.EmptyCoroutineContext
import calibration.CalibrationFragment

class DispatchRunnable(
        val kind: Int,
        val target: Any,
        val argument: Any,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            9 -> {
                // get() blocks the running thread until the provider future completes, and throws
                // if it failed.
                val cameraProviderFuture = (target as ListenableFuture<*>).get() as ProcessCameraProvider
                val preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
                (argument as AngleFragment).apply {
                    preview.setSurfaceProvider((binding as FragmentAngleBinding).previewView.surfaceProvider)
                    imageCapture = ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()

                    // Bind use cases to camera
                    val useCases = mutableListOf<UseCase>(preview)
                    // imageCapture was just assigned, so this adds it and the list holds preview
                    // and capture.
                    imageCapture?.let { useCases.add(it) }

                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    try {
                        // Unbinding first releases use cases bound earlier, so binding again does
                        // not conflict; a failure is only logged and leaves the camera unbound.
                        cameraProviderFuture.unbindAll()
                        // Binding to the hosting activity's lifecycle starts and stops the camera
                        // with that activity.
                        cameraProviderFuture.bindToLifecycle(requireActivity(), cameraSelector, *useCases.toTypedArray())
                    } catch (e: Exception) {
                        Log.e("DispatchRunnable", "Use case binding failed", e)
                    }
                }
            }
            // Dismisses the tip dialog, then finishes the activity returned by requireActivity.
            10 -> {
                (target as QMUITipDialog).dismiss()
                (argument as FeedbackActivity).requireActivity().finish()
            }
            11 -> {
                (target as AddNoteFragment).also { fragment -> fragment.context?.also { ctx ->
                        Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                            // Runs only while the fragment has a context; a detached fragment
                            // shows nothing.
                            val imageView = ImageView(ctx)

                            // Set ImageView properties to fill the entire screen
                            imageView.setLayoutParams(ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT))
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
                            // Taps on the image go to a kind-5 click listener that holds this
                            // dialog.
                            imageView.setOnClickListener(DispatchClickListener(5, this))

                            // Load the image using Glide
                            Glide.with(ctx)
                                    .asDrawable()
                                    .load(argument as String)
                                    .into(imageView)

                            // Add the ImageView to the Dialog's content view
                            setContentView(imageView)
                            // Glide loads the image asynchronously, so the dialog can appear
                            // before the image fills in.
                            show()
                        }
                    }
                }
            }
            // Scrolls to the list's last index, for example index 4 for five items; for an empty
            // list that index is -1.
            12 -> (argument as ArrayList<*>).apply {
                (target as RecyclerView).scrollToPosition(lastIndex)
            }
            // The violation is logged with the fragment name and rethrown, so it leaves run() on
            // whichever thread runs this task.
            14 -> {
                val violation = argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${target as String}", violation)
                throw violation
            }
            // The policy must have a listener; the non-null assertion throws otherwise.
            13 -> (target as FragmentStrictMode.Policy).listener!!.onViolation(argument as Violation)
            7 -> (target as ExtensionEmbeddingBackend.SplitListenerWrapper).callback.accept(argument as List<SplitInfo>)
            8 -> (target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).callback.accept(argument as WindowLayoutInfo)
            // scheduleNext sits in finally, so the next queued transaction still starts when this
            // one throws.
            6 -> try {
                (target as Runnable).run()
            } finally {
                (argument as TransactionExecutor).scheduleNext()
            }
            0 -> (target as AudioSource).setBufferProvider(argument as BufferProvider<out InputBuffer>)
            // The source's callback field is package-private; read it reflectively.
            1 -> (AudioSource::class.java.getDeclaredField("mAudioSourceCallback")
                    .apply { isAccessible = true }.get(target as AudioSource) as AudioSource.AudioSourceCallback)
                    .onError(argument as Throwable)
            5 -> (argument as Array<String>).let {
                (target as MultiInstanceInvalidationClient).invalidationTracker.notifyObserversByTableNames(*it)
            }
            // The transition's sets-tag and clears-tag ids are private fields.
            2 -> (target as ViewTransition).let { transition ->
                fun tagId(name: String) = ViewTransition::class.java.getDeclaredField(name)
                        .apply { isAccessible = true }.getInt(transition)
                // A tag id of -1 means the transition sets or clears no tag.
                val setsTag = tagId("mSetsTag")
                val clearsTag = tagId("mClearsTag")
                val views = argument as Array<View>
                // Each view is stamped with the current nanoTime under the sets-tag id.
                if (setsTag != -1) views.forEach { it.setTag(setsTag, System.nanoTime()) }
                // Clearing runs after setting, so when both ids are equal the tag ends up null.
                if (clearsTag != -1) views.forEach { it.setTag(clearsTag, null) }
            }
            3 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            // Hands the runnable to the dispatch queue with no extra coroutine context.
            4 -> (target as DispatchQueue).dispatchAndEnqueue(EmptyCoroutineContext, argument as Runnable)
            else -> {
                (target as ListenableFuture<*>).get().let { cameraProviderFuture ->
                    with(cameraProviderFuture as ProcessCameraProvider) {
                        // Same binding as kind 9, but with the preview alone and the calibration
                        // fragment's activity.
                        with(Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()) {
                            setSurfaceProvider(((argument as CalibrationFragment).binding as FragmentCalibrationBinding).previewView.surfaceProvider)

                            // Bind use cases to camera
                            val useCases = mutableListOf<UseCase>(this)

                            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                            try {
                                unbindAll()
                                bindToLifecycle(
                                        argument.requireActivity(), cameraSelector, *useCases.toTypedArray())
                            } catch (e: Exception) {
                                // Binding failures are logged and not rethrown, so the fragment
                                // stays without a running preview.
                                Log.e("DispatchRunnable", "Use case binding failed", e)
                            }
                        }
                    }
                }
            }
        }
    }
}
