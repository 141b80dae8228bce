package androidx.camera.camera2.internal.compat.workaround

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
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
     * Ignores kind: target must be a Context and input a CameraX, or the casts throw
     * ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        val res = ProcessCameraProvider.d(target as Context, input as CameraX)
        return res
    }

    /**
     * Kinds 0 to 5 pick a specific call; every other kind falls through to ExtensionsManager, so
     * an unlisted kind is never rejected.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val res: Any? = when (kind) {
            0 -> WaitForRepeatingRequestStart.b(target as WaitForRepeatingRequestStart, completer)
            1 -> CameraRepository.b(target as CameraRepository, completer)
            2 -> DeferrableSurface.a(target as DeferrableSurface, completer)
            3 -> LiveDataObservable.a(target as LiveDataObservable<*>, completer)
            4 -> Futures.a(target as ListenableFuture<*>, completer)
            5 -> YuvToJpegProcessor.a(target as YuvToJpegProcessor, completer)
            else -> ExtensionsManager.a(target as ExtensionsManager, completer)
        }
        return res
    }

    // Always hands out the same listener, whatever the call.
    override fun create(call: Call): EventListener {
        val res = target as EventListener
        return res
    }

    /**
     * Ignores kind; target is always read as a String.
     */
    override fun getInterpolation(value: Float): Float {
        val res = Transition.d(target as String, value)
        return res
    }

    /**
     * Ignores kind; target must be a View.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val res = InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
        return res
    }

    /**
     * The unchecked casts are not checked against the lambda's parameter types or the channel's
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            10 -> (target as (String, Bundle) -> Unit).invoke(requestKey, result)
            else -> {
                // Report the result once, then close the channel.
                val scope = target as ProducerScope<Int>
                // Blocks the calling thread while the channel has no room. A result arriving after
                // close is not delivered, because the channel is already closed.
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }

    /**
     * Ignores kind; target must be a BottomSheetDragHandleView.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val res = BottomSheetDragHandleView.g(target as BottomSheetDragHandleView, view, arguments)
        return res
    }

    override fun run(canvas: Canvas) {
        // Only kind 13 reaches MaskableFrameLayout; any other kind is treated as a NavigationView.
        when (kind) {
            13 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }
}
