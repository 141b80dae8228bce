/*
 * Runs many single-method callback interfaces through one class: the constructor's kind and target
 * pick what each callback does, and every callback reads no state other than those two values. The
 * CallbackToFutureAdapter resolver switches on kind to wire a completer to a camera, surface,
 * observable, processor or extensions future. The fragment-result and canvas callbacks also switch
 * on kind. The other callbacks ignore kind and use target directly: as a context, a listener, an
 * easing string, a view or a drag handle.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.content.ClipData
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.util.Preconditions
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Call
import okhttp3.EventListener

/**
 * Implements several single-method callbacks at once; [kind] selects the call each callback
 * forwards to, using [target] as its captured value.
 */
class CallbackAdapter(
        val kind: Int,
        val target: Any,
) : CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, Interpolator, InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, EventListener.Factory {
    /**
     * Blocks until the process-wide provider future completes, then returns that provider; the
     * incoming CameraX is only cast.
     */
    override fun apply(input: Any?): Any? {
        input as CameraX
        // The process-wide provider, set up on its own CameraX.
        val res = ProcessCameraProvider.getInstance(target as Context).get()
        return res
    }

    /**
     * The value returned here becomes the completer's debug tag, so each branch returns a
     * descriptive string, whatever the target's own attach call returns, or null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val res: Any? = when (kind) {
            // The target wires the completer itself and supplies the tag.
            0 -> (target as WaitForRepeatingRequestStart).attachStartStreaming(completer)
            1 -> {
                // The completer finishes when the repository's deinit future does, with the same
                // value or failure.
                Futures.propagate((target as CameraRepository).deinit() as ListenableFuture<Any?>, completer)
                "CameraRepository-deinit"
            }
            2 -> {
                Futures.propagate((target as DeferrableSurface).terminationFuture as ListenableFuture<Any?>, completer)
                "DeferrableSurface-termination($target)"
            }
            3 -> {
                val observable = target as LiveDataObservable<*>
                // The LiveData value is read inside a task on the main-thread executor, so the
                // completer is set later, on that thread, not before this method returns.
                CameraXExecutors.mainThreadExecutor().execute {
                    val result = observable.liveData.value
                    when {
                        // A null value means the observable never posted anything, which fails the
                        // future instead of completing it with null.
                        result == null -> completer.setException(
                                IllegalStateException("Observable has not yet been initialized with a value."))
                        // Completes with the stored value on success; otherwise fails with the
                        // stored error, and checkNotNull throws if that error is missing.
                        result.completedSuccessfully() -> completer.set(result.value)
                        else -> completer.setException(Preconditions.checkNotNull(result.error))
                    }
                }
                "$observable [fetch@${SystemClock.uptimeMillis()}]"
            }
            4 -> {
                // Completes with the future's outcome; cancelling the completer leaves the future running.
                Futures.addCallback(target as ListenableFuture<Any?>, object : FutureCallback<Any?> {
                    override fun onSuccess(result: Any?) {
                        completer.set(result)
                    }

                    override fun onFailure(t: Throwable) {
                        completer.setException(t)
                    }
                }, CameraXExecutors.directExecutor())
                "nonCancellationPropagating[$target]"
            }
            // The processor takes the completer to signal its own close, and its return value is
            // used as the tag.
            5 -> (target as YuvToJpegProcessor).attachClose(completer)
            else -> {
                // Ties the completer to the shutdown future; no tag is given.
                Futures.propagate((target as ExtensionsManager).shutdown() as ListenableFuture<Any?>, completer)
                null
            }
        }
        return res
    }

    // Always hands out the same listener, whatever the call.
    override fun create(call: Call): EventListener {
        val res = target as EventListener
        return res
    }

    override fun getInterpolation(value: Float): Float {
        // A new easing curve is parsed from the target string on every call; the input is widened
        // to double and the curve's value narrowed back to float.
        val res = Easing.getInterpolator(target as String).get(value.toDouble()).toFloat()
        return res
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var extras = opts
        // Read permission is requested only on API 25 and above, and only when the IME set the
        // grant flag; a failed request rejects the content.
        if (Build.VERSION.SDK_INT >= 25 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // Extras go into a copy, so the caller's bundle is never modified; a missing bundle
            // becomes an empty one.
            extras = if (opts == null) Bundle() else Bundle(opts)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo.unwrap() as Parcelable?)
        }
        // The content URI is wrapped as a single-item clip, so the view receives it like any other
        // inserted content.
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.linkUri).setExtras(extras).build()
        // performReceiveContent returns whatever the view did not consume, so true means the view
        // took all of it.
        val res = ViewCompat.performReceiveContent(view, payload) == null
        return res
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            10 -> (target as (String, Bundle) -> Unit).invoke(requestKey, result)
            else -> {
                // Report the result once, then close the channel.
                val scope = target as ProducerScope<Int>
                // trySendBlocking may block this thread until the value is sent or the channel
                // closes; closing right after ends the producer after one value.
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }

    /**
     * The private method is looked up and made accessible on every call, and its Boolean result is
     * the command's result.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The handle's expand-or-collapse step is private.
        val res = BottomSheetDragHandleView::class.java.getDeclaredMethod("expandOrCollapseBottomSheetIfPossible")
                .apply { isAccessible = true }.invoke(target as BottomSheetDragHandleView) as Boolean
        return res
    }

    override fun run(canvas: Canvas) {
        // Only kind 13 reaches MaskableFrameLayout; any other kind is treated as a NavigationView.
        // Draws the layout's children one by one; drawChild is protected. A reflective dispatchDraw
        // would reach the layout's own override, which calls back here.
        val layout: ViewGroup = when (kind) {
            13 -> target as MaskableFrameLayout
            else -> target as NavigationView
        }
        // Takes the canvas, child view and drawing time as parameters, matching
        // ViewGroup.drawChild's signature.
        val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.javaPrimitiveType)
                .apply { isAccessible = true }
        // Children draw in index order, so later children paint over earlier ones; every child
        // gets the layout's single current drawing time.
        for (i in 0 until layout.childCount) drawChild.invoke(layout, canvas, layout.getChildAt(i), layout.drawingTime)
    }
}
