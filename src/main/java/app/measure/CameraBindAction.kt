/*
 * A two-argument callback that fetches the camera provider future and queues a CameraBinder, which
 * holds all of this object's settings, to run once the future completes. It ignores both
 * arguments.
 */
package app.measure

import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.gartatra.tools.module.measure.LengthMeasureFragment

class CameraBindAction(
    val fragment: LengthMeasureFragment,
    val aspectRatio: Int,
    val extraUseCases: List<UseCase>?,
    val useBackCamera: Boolean,
    val callback: ((Camera) -> Unit)?,
    val surfaceProvider: Preview.SurfaceProvider,
) : (List<String>, Boolean) -> Unit {
    override fun invoke(requested: List<String>, allGranted: Boolean) {
        val cfg =
            ProcessCameraProvider.getInstance(fragment.requireContext())
        // The main executor makes the binding run on the UI thread after the provider is ready.
        cfg.addListener(
            CameraBinder(
                cfg,
                aspectRatio,
                extraUseCases,
                useBackCamera,
                fragment,
                callback,
                surfaceProvider
            ), ContextCompat.getMainExecutor(fragment.requireContext())
        )
    }
}
