/*
 * Turns a captured frame into an upright bitmap and shows it in the angle fragment's photoImage
 * view; failures are only logged.
 */
package com.gartatra.tools.module.ruler

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

class PhotoCaptureCallback(private val fragment: AngleFragment) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        fragment.apply {
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

            val rotation = image.imageInfo.rotationDegrees.toFloat()
            // Rotating by rotationDegrees makes the picture upright: at 90 a 4000x3000 bitmap
            // becomes 3000x4000, and 0 skips the extra copy.
            if (rotation != 0f) {
                val matrix = Matrix().apply { postRotate(rotation) }
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }

            binding.photoImage.setImageBitmap(bitmap)
            // Closing hands the frame back to CameraX; the bytes were already copied, so the
            // bitmap stays valid.
            image.close()
            Unit
        }
    }

    override fun onError(exc: ImageCaptureException) {
        Log.e("PhotoCaptureCallback", "Photo capture failed: ${exc.message}", exc)
    }
}
