/*
 * Binds a camera to the fragment's lifecycle once the provider future has completed, then passes
 * the Camera to an optional callback. run builds a Preview with the given aspect ratio and surface
 * provider and adds any extra use cases. It picks the default back or front camera, then unbinds
 * everything before binding. A binding failure is logged and ends the run without calling the
 * callback.
 */
package app.measure

import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import com.gartatra.tools.module.measure.LengthMeasureFragment
import com.google.common.util.concurrent.ListenableFuture

class CameraBinder(
    val cameraFuture: ListenableFuture<ProcessCameraProvider>,
    val aspectRatio: Int,
    val extraUseCases: List<UseCase>?,
    val useBackCamera: Boolean,
    val fragment: LengthMeasureFragment,
    val callback: ((Camera) -> Unit)?,
    val surfaceProvider: Preview.SurfaceProvider
) : Runnable {
    override fun run() {
        // get() blocks, but this runs as the future's listener, so the result is already
        // available.
        val provider = cameraFuture.get()
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .build()
            .apply { setSurfaceProvider(surfaceProvider) }
        val useCases = mutableListOf<UseCase>(preview).apply {
            extraUseCases?.let { addAll(it) }
        }
        val selector = if (useBackCamera)
            CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
        val camera: Camera
        try {
            provider.unbindAll()
            camera = provider.bindToLifecycle(
                fragment,
                selector,
                *useCases.toTypedArray()
            )
        } catch (e: Exception) {
            Log.e("CameraBinder", "Camera binding failed", e)
            return
        }
        callback ?: return
        try {
            callback.invoke(camera)
        } catch (e: Exception) {
            e.message
        }
    }
}
