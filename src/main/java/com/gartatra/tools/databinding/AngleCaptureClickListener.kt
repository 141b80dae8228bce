/*
 * Flips the angle fragment's secondary Boolean flag on each click. Turning it on asks imageCapture
 * for a photo that is delivered to a PhotoCaptureCallback. Turning it off clears the shown photo.
 */
package com.gartatra.tools.databinding

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.gartatra.tools.module.ruler.AngleFragment
import com.gartatra.tools.module.ruler.PhotoCaptureCallback

class AngleCaptureClickListener : View.OnClickListener {
    lateinit var fragment: AngleFragment

    override fun onClick(v: View) {
        with(fragment) {
            with(viewModel.secondaryLiveData as MutableLiveData<Boolean>){
                // The new value decides the branch: true starts a capture on the main executor,
                // and false empties photoImage. A null value throws at the !! here.
                value=!value!!
                if (value!!) {
                    imageCapture?.takePicture(
                        ContextCompat.getMainExecutor(requireContext()),
                        PhotoCaptureCallback(fragment)
                    )
                } else {
                    with(binding as FragmentAngleBinding) {
                        photoImage.setImageBitmap(null)
                    }
                }
            }
        }
    }
}
