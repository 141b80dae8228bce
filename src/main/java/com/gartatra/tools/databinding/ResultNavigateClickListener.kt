/*
 * Computes the measured length from the view model's height and angle. It then opens the result
 * screen with height, angle and length in the extras and runs the fragment's performAction.
 */
package com.gartatra.tools.databinding

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.gartatra.tools.module.measure.LengthMeasureFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter

class ResultNavigateClickListener : View.OnClickListener {
    lateinit var fragment: LengthMeasureFragment

    override fun onClick(v: View) {
        with(fragment) {
            // Length is height divided by the tangent of mode in degrees. Example: height 170 and
            // mode 60 give 170 / 1.732 ≈ 98.1, passed on as 98. Mode 0 gives infinity, which toInt
            // turns into Int.MAX_VALUE. A null height throws.
            val result = viewModel.height.value!!.toDouble() /
                Math.tan(Math.toRadians(viewModel.mode.toDouble()))
            val bundle = bundleOf(
                "HEIGHT" to viewModel.height.value!!.toInt(),
                "ANGLE" to viewModel.mode,
                "LENGTH_RESULT" to result.toInt()
            )
            val intent = Intent(ActivityStarter.contextOf(fragment), FragmentAttachActivity::class.java)
            bundle.putSerializable("fragmentClass", "com.gartatra.tools.module.measure.LengthResultFragment")
            intent.putExtras(bundle)
            fragment.startActivity(intent, null)
            performAction()
        }
    }
}
