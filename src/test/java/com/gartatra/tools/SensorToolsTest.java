/*
 * Runs the sensor, camera and microphone tools as fragments on TestApp under Robolectric, one
 * short test a job. Before each test the camera and recording permissions are granted and shadow
 * accelerometer, light and rotation-vector sensors are registered; send then feeds one reading to
 * that sensor's listeners and drains the main looper, and texts collects what is on screen. Each
 * test opens a page through ToolsTestSupport, drives it with sensor readings, the camera provider
 * future or a fake MediaRecorder, and checks the values shown or handed on.
 */
package com.gartatra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.test.core.app.ApplicationProvider;

import app.measure.DecibelRecorder;
import animation.LightSensorFragment;
import calibration.CalibrationFragment;
import com.gartatra.tools.databinding.ResultNavigateClickListener;
import com.gartatra.tools.module.decibel.DecibelMeterFragment;
import com.gartatra.tools.module.level.LevelFragment;
import com.gartatra.tools.module.measure.LengthMeasureFragment;
import com.gartatra.tools.module.measure.LengthResultFragment;
import com.gartatra.tools.module.ruler.AngleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** One short test a job of the sensor, camera and microphone tools, then their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.host.TestApp.class)
public class SensorToolsTest {
    private SensorManager sensorManager;

    @Before
    public void addSensors() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted up front, so no tool's permission check is refused.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Only these three sensor types are registered, so send is used only with them.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
    }

    private void send(int type, float... values) {
        Sensor sensor = sensorManager.getDefaultSensor(type);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
        // Runs whatever the listeners posted to the main thread, so views and LiveData reflect the
        // reading when send returns.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth first, parent before children; buttons and edit fields count too, being TextViews, and
     * each text is compared whole.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void levelShowsTheAccelerometerAnglesInDegrees() {
        LevelFragment level = ToolsTestSupport.open(LevelFragment.class, null);
        // The readings go in as radians and the page shows whole degrees with the fraction dropped
        // toward zero: 30.5 becomes 30 and -12.5 becomes -12.
        send(Sensor.TYPE_ACCELEROMETER, (float) Math.toRadians(30.5), (float) Math.toRadians(-12.5), 9.8f);
        List<String> shown = texts(level.requireView());
        // Passing the list as the message prints everything on screen when the expected text is
        // absent.
        assertTrue(shown.toString(), shown.contains("X: 30°"));
        assertTrue(shown.toString(), shown.contains("Y: -12°"));
    }

    @Test
    public void lightMeterShowsTheLux() {
        LightSensorFragment light = ToolsTestSupport.open(LightSensorFragment.class, null);
        // 123.7 shows as 123 lux: the fraction is dropped.
        send(Sensor.TYPE_LIGHT, 123.7f);
        assertTrue(texts(light.requireView()).contains("123 lux"));
    }

    @Test
    public void protractorBindsThePhotoCaptureOnceTheCameraProviderIsReady() throws Exception {
        AngleFragment angle = ToolsTestSupport.open(AngleFragment.class, null);
        // Waits up to five seconds for the provider future; idling next runs any callback posted
        // to the main thread on completion, after which the capture use case must be set.
        ProcessCameraProvider.getInstance(angle.requireContext()).get(5, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertNotNull(angle.getImageCapture());
    }

    @Test
    public void calibrationFollowsAzimuthAndPitchWindows() {
        CalibrationFragment calibration = ToolsTestSupport.open(CalibrationFragment.class, null);
        TextView desc = calibration.getBinding().tvDesc;
        // Upright (pitch -80°), azimuth 15°: inside 10..25.
        send(Sensor.TYPE_ROTATION_VECTOR, 0.637288f, -0.083901f, -0.099989f, 0.759491f);
        assertEquals("已校准完成!", desc.getText().toString());
        // Inside the window the base line is drawn level.
        assertEquals(0f, calibration.getBinding().viewBaseLine.getRotation(), 0.001f);
        // Upright, azimuth 40.5°: 15° past the window.
        send(Sensor.TYPE_ROTATION_VECTOR, 0.603058f, -0.22248f, -0.265141f, 0.718696f);
        // 40.5 − 25 = 15.5 shows as 15, and below, 10 − (−0.5) = 10.5 shows as 10: the offset is
        // given in whole degrees with the fraction dropped.
        assertEquals("请向左旋转15°", desc.getText().toString());
        // Upright, azimuth -0.5°: 10° short of the window.
        send(Sensor.TYPE_ROTATION_VECTOR, 0.642781f, 0.002805f, 0.003342f, 0.766037f);
        assertEquals("请向右旋转： 10°", desc.getText().toString());
        // Lying flat (pitch 0°), whatever the azimuth.
        send(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, -0.130526f, 0.991445f);
        assertEquals("请将手机调整竖直持握状态!", desc.getText().toString());
    }

    @Test
    public void arLengthIsHeightOverTangentOfTheAccelerometerAngle() {
        LengthMeasureFragment measure = ToolsTestSupport.open(LengthMeasureFragment.class, null);
        // Set directly on the view model, so the length is worked out from 160.
        measure.getViewModel().getHeight().setValue(160);
        // Tilt y = 308°: (560 - 308) * 90 / 560 + 5 = 45.5, kept as 45.
        send(Sensor.TYPE_ACCELEROMETER, 0f, (float) Math.toRadians(308), 0f);
        // getMode holds the angle in whole degrees that the length uses.
        assertEquals(45, measure.getViewModel().getMode());

        // The listener is wired by hand: its fragment field is set before onClick, naming the page
        // whose height and angle the result carries.
        ResultNavigateClickListener navigate = new ResultNavigateClickListener();
        navigate.fragment = measure;
        navigate.onClick(measure.requireView());
        Intent result = shadowOf(measure.requireActivity()).getNextStartedActivity();
        assertEquals(LengthResultFragment.class.getName(), result.getStringExtra("fragmentClass"));
        assertEquals(160, result.getIntExtra("HEIGHT", -1));
        assertEquals(45, result.getIntExtra("ANGLE", -1));
        // 160 ÷ tan 45° = 160 ÷ 1 = 160.
        assertEquals(160, result.getIntExtra("LENGTH_RESULT", -1));
    }

    @Test
    public void lengthResultShowsTheExtras() {
        Bundle extras = new Bundle();
        extras.putInt("HEIGHT", 170);
        extras.putInt("ANGLE", 30);
        extras.putInt("LENGTH_RESULT", 294);
        // The bundle becomes the fragment's arguments; the page shows each value with its own
        // label and unit.
        LengthResultFragment result = ToolsTestSupport.open(LengthResultFragment.class, extras);
        List<String> shown = texts(result.requireView());
        assertTrue(shown.toString(), shown.contains("身高：170cm"));
        assertTrue(shown.toString(), shown.contains("角度：30°"));
        assertTrue(shown.toString(), shown.contains("294cm"));
    }

    @Test
    public void decibelFollowsTheAmplitudeAndKeepsAverageMaxMin() {
        DecibelMeterFragment page = ToolsTestSupport.open(DecibelMeterFragment.class, null);
        DecibelRecorder recorder = page.getRecorderHolder().getValue();
        final int[] amplitude = {1000};
        // A MediaRecorder subclass stands in for the microphone; the amplitude lives in a
        // one-element array because the anonymous class can only capture effectively final locals,
        // yet the test changes it between samples.
        recorder.setRecorder(new MediaRecorder() {
            @Override
            public int getMaxAmplitude() {
                return amplitude[0];
            }
        });
        recorder.sampleAmplitude();
        amplitude[0] = 100;
        recorder.sampleAmplitude();
        recorder.setRecorder(null);
        // Runs the updates the two samples posted to the main thread, so the LiveData and views
        // hold them.
        ShadowLooper.idleMainLooper();
        // 20·log10(1000) = 60, 20·log10(100) = 40; running mean (40 + 60) / 2 = 50.
        assertEquals(40, (int) page.currentDb.getValue());
        assertEquals(60, (int) page.maxDb.getValue());
        assertEquals(40, (int) page.minDb.getValue());
        assertEquals(50, (int) page.averageDb.getValue());
        assertEquals("当前:40", page.binding.current.getText().toString());
        // The pointer angle is linear in the current level: 40 × 2.142857 − 130 ≈ −44.29 degrees.
        assertEquals(40 * 2.142857f - 130f, page.binding.decibelPointer.getRotation(), 0.01f);
    }

    @Test
    public void decibelMeasurementStopsAfterThirtySeconds() {
        DecibelMeterFragment page = ToolsTestSupport.open(DecibelMeterFragment.class, null);
        // The click starts a measurement, seen in the measuring flag and the button label.
        page.binding.tvMeasurement.performClick();
        assertTrue(page.getMeasuring());
        assertEquals("测量中...", page.binding.tvMeasurement.getText().toString());
        // Virtual time: at 29 s it is still measuring; 2 s more passes the 30 s limit, the
        // measurement stops and the label offers a new one.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertTrue(page.getMeasuring());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(page.getMeasuring());
        assertEquals("重新测量", page.binding.tvMeasurement.getText().toString());
    }
}
