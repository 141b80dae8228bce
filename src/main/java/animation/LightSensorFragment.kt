/*
 * Shows light-sensor readings and spins binding.rotate1 without end while the view exists.
 * onViewCreated hands the fragment to the layout as page, registers a sensor listener that fills
 * lightLiveData, then attaches and starts the lazily built animator. onDestroyView cancels the
 * animator and clears its target.
 */
package animation

import android.animation.ObjectAnimator
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.MutableLiveData
import com.gartatra.tools.databinding.FragmentLightSensorBinding
import com.gartatra.tools.utils.registerSensorListener
import com.valvovik.base.base.BaseVmFragment
import ui.ActivityUtils

class LightSensorFragment : BaseVmFragment<FragmentLightSensorBinding>() {
    val lightLiveData = MutableLiveData<FloatArray>()
    /**
     * One full turn every 4 seconds at a constant speed; repeatCount -1 repeats it until it is
     * cancelled.
     */
    val animator by lazy {
        ObjectAnimator.ofFloat(binding.rotate1, "rotation", 0f, 360f).apply {
            duration = 4000L
            interpolator = LinearInterpolator()
            repeatCount = -1
        }
    }
    val sensorManager by lazy {
        requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the endless rotation when the view goes away, since the animator targets
        // binding.rotate1.
        animator.cancel()
        animator.setTarget(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { ActivityUtils.setupWindow(it, true) }
        binding.page = this
        registerSensorListener(lightLiveData)
        // The animator is built once per fragment but binding changes with each new view, so the
        // target is set again before each start.
        animator.setTarget(binding.rotate1)
        animator.start()
    }

}
