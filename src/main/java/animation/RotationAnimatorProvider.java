/*
 * Builds an endlessly repeating, evenly paced rotation animator for the rotate1 view in the light
 * sensor fragment's binding, with the direction fixed by the mode given at construction. As a
 * Function0, invoke can run lazily, and each call returns a new ObjectAnimator that the caller
 * starts.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.gartatra.tools.databinding.FragmentLightSensorBinding;
import com.valvovik.base.base.BaseVmFragment;

import kotlin.jvm.functions.Function0;

public final class RotationAnimatorProvider implements Function0 {
    public final int mode;
    public final LightSensorFragment owner;

    public RotationAnimatorProvider(LightSensorFragment lightSensorFragment, int mode) {
        this.mode = mode;
        this.owner = lightSensorFragment;
    }

    @Override
    public final Object invoke() {

        BaseVmFragment fragment;
        // Mode 0 animates from 0 to 360 degrees. Any other value, such as 1, falls to default and
        // runs from 360 to 0, so the view turns the other way.
        switch (mode) {
            default:
                {
                    fragment=owner;
                    ObjectAnimator rotation = ObjectAnimator.ofFloat(((FragmentLightSensorBinding) fragment.getBinding()).rotate1, "rotation", new float[]{360.0f, 0.0f});
                    rotation.setInterpolator(new LinearInterpolator());
                    // -1 is ValueAnimator.INFINITE. With RESTART, each 3000 ms cycle jumps back to
                    // the start angle, and the jump is not visible because 0 and 360 degrees look
                    // the same.
                    rotation.setRepeatCount(-1);
                    rotation.setRepeatMode(ValueAnimator.RESTART);
                    rotation.setDuration(3000);
                    return rotation;
                }
            case 0:
                {
                    fragment=owner;
                    ObjectAnimator rotation = ObjectAnimator.ofFloat(((FragmentLightSensorBinding) fragment.getBinding()).rotate1, "rotation", new float[]{0.0f, 360.0f});
                    rotation.setInterpolator(new LinearInterpolator());
                    rotation.setRepeatCount(-1);
                    rotation.setRepeatMode(ValueAnimator.RESTART);
                    rotation.setDuration(3000);
                    return rotation;
                }
        }
    }
}
