/*
 * Robolectric tests for the tools tab and the tools it opens, one short test a job. Pages are
 * opened as fragments through ToolsTestSupport; navigation is checked through the next started
 * activity, whose fragmentClass extra names the page to show. The other tests press a page's
 * buttons through its view binding and read back the display, the view model's LiveData or shadow
 * system services such as the camera manager.
 */
package com.gartatra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.gartatra.tools.data.bean.CalcType;
import com.gartatra.tools.databinding.DialogSelectUnitBinding;
import com.gartatra.tools.module.calc.BaseCalcFragment;
import com.gartatra.tools.module.flashlight.FlashLightFragment;
import com.gartatra.tools.module.knowledge.KnowledgeFragment;
import com.gartatra.tools.module.knowledge.ShowFragment;
import com.gartatra.tools.module.ruler.RulerFragment;
import com.gartatra.tools.module.sos.SosFragment;
import com.gartatra.tools.module.unit.UnitCalcFragment;
import com.melnora.notes.module.tools.ToolsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import dialog.ConfigDialogFragment;

/** One short test a job of the tools tab and the tab itself. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    @Test
    public void toolsTabOpensTheCalculatorFromItsIcon() {
        ToolsFragment tools = ToolsTestSupport.open(ToolsFragment.class, null);
        // The icon click starts an activity whose fragmentClass extra names the calculator page.
        tools.binding.ivCalc.performClick();
        Intent next = shadowOf(tools.requireActivity()).getNextStartedActivity();
        assertEquals(BaseCalcFragment.class.getName(), next.getStringExtra("fragmentClass"));
    }

    @Test
    public void calculatorWorksOutTheInputAndKeepsHistory() {
        BaseCalcFragment calc = ToolsTestSupport.open(BaseCalcFragment.class, null);
        calc.basicKeys.twoButton.performClick();
        calc.basicKeys.addButton.performClick();
        calc.basicKeys.threeButton.performClick();
        calc.basicKeys.multiplyButton.performClick();
        calc.basicKeys.fourButton.performClick();
        // The result line updates on each key, so 2+3×4 shows 14 before equals is pressed, with ×
        // taken before +.
        assertEquals("14", calc.binding.resultDisplay.getText().toString());
        calc.basicKeys.equalsButton.performClick();
        // Runs work posted to the main thread before the input and history are read.
        ShadowLooper.idleMainLooper();
        // Equals moves the result into the input and records the expression, as typed, in history.
        assertEquals("14", calc.binding.input.getText().toString());
        assertEquals(1, calc.historyAdapter.getItems().size());
        assertEquals("2+3×4", calc.historyAdapter.getItems().get(0).getCalculation());

        // Switches to the science keypad; its keys append to the same input, 14, making 14÷0.
        calc.basicKeys.changeButton.performClick();
        calc.scienceKeys.divideButton.performClick();
        calc.scienceKeys.zeroButton.performClick();
        calc.scienceKeys.equalsButton.performClick();
        // Division by zero shows a message in the result line instead of a number.
        assertEquals("不能除以0", calc.binding.resultDisplay.getText().toString());

        // A long press clears the whole input, not one character.
        calc.basicKeys.clearButton.performLongClick();
        assertEquals("", calc.binding.input.getText().toString());
    }

    @Test
    public void unitConverterConvertsBothWays() {
        Bundle extras = new Bundle();
        // The calc type picks the unit set; for length the default from-unit is the one named
        // below.
        extras.putSerializable("CALC_TYPE", CalcType.LENGTH);
        UnitCalcFragment unit = ToolsTestSupport.open(UnitCalcFragment.class, extras);
        assertEquals("千米", unit.getViewModel().getFromUnit().getValue().getValue().getName());
        // Each side is focused before text is set in it, as when a user types there, and the other
        // side then shows the converted value.
        unit.binding.inputText1.requestFocus();
        unit.binding.inputText1.setText("2");
        // 2 of the from-unit is 2,000 of the to-unit, grouped with a comma; 500 typed back gives
        // 0.5.
        assertEquals("2,000", unit.binding.inputText2.getText().toString());
        unit.binding.inputText2.requestFocus();
        unit.binding.inputText2.setText("500");
        assertEquals("0.5", unit.binding.inputText1.getText().toString());

        // A sign and a point are no number yet: the other side is cleared, also when a unit is picked.
        unit.binding.inputText1.requestFocus();
        unit.binding.inputText1.setText("-.");
        assertEquals("", unit.binding.inputText2.getText().toString());
        // Opening the to-unit picker and confirming it converts again, and with no number in the
        // first field the second stays empty.
        unit.binding.tvUnit2.performClick();
        ShadowLooper.idleMainLooper();
        ConfigDialogFragment picker = (ConfigDialogFragment) unit.getChildFragmentManager().getFragments().get(0);
        ((DialogSelectUnitBinding) picker.getBinding()).dialogConfirm.performClick();
        assertEquals("", unit.binding.inputText2.getText().toString());
    }

    @Test
    public void calculatorGroupsEachNumberAndDeletesTheDigitBeforeASeparator() {
        BaseCalcFragment calc = ToolsTestSupport.open(BaseCalcFragment.class, null);
        // Each number is grouped on its own: 1234 and 12345 become 1,234 and 12,345.
        calc.insert("1234+12345");
        assertEquals("1,234+12,345", calc.binding.input.getText().toString());
        // The cursor sits after "1,", just past the separator; backspace deletes the 1 before it
        // rather than the comma, and the rest regroups as 234.
        calc.binding.input.setSelection(2);
        calc.basicKeys.backspaceButton.performClick();
        assertEquals("234+12,345", calc.binding.input.getText().toString());
    }

    @Test
    public void rulerShowsItsScale() {
        RulerFragment ruler = ToolsTestSupport.open(RulerFragment.class, null);
        assertNotNull(ruler.binding.rulerView);
        // Only presence and visibility are checked, not the drawn scale.
        assertTrue(ruler.binding.rulerView.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void sosFlashesTheScreenUntilStopped() {
        SosFragment sos = ToolsTestSupport.open(SosFragment.class, null);
        sos.binding.btnToggle.performClick();
        // Runs the toggle's posted work so the enabled flag and the stop label are set.
        ShadowLooper.idleMainLooper();
        assertTrue(sos.getViewModel().getEnabled().getValue());
        assertEquals("停止", sos.binding.btnToggle.getText().toString());
        // 100 ms after starting, the fast flash phase is on.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(sos.getViewModel().getFastFlash().getValue());
        sos.binding.btnToggle.performClick();
        // Five virtual seconds after the second press, the enabled flag and both flash phases are
        // off.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(sos.getViewModel().getEnabled().getValue());
        assertFalse(sos.getViewModel().getFastFlash().getValue());
        assertFalse(sos.getViewModel().getSlowFlash().getValue());
    }

    @Test
    public void flashlightSwitchesTheTorch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // A back-facing camera with a flash unit, registered as "0", gives the page a torch to
        // switch.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", back);

        FlashLightFragment light = ToolsTestSupport.open(FlashLightFragment.class, null);
        light.binding.ivTorch.performClick();
        // Each tap flips both the page's torch state and the shadow camera manager's torch mode
        // for camera 0.
        assertTrue(light.getViewModel().getTorchState().getValue());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        light.binding.ivTorch.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void knowledgeOpensATopicPage() {
        KnowledgeFragment knowledge = ToolsTestSupport.open(KnowledgeFragment.class, null);
        // The first topic opens ShowFragment through the same fragmentClass extra.
        knowledge.binding.tvKnow1.performClick();
        Intent next = shadowOf(knowledge.requireActivity()).getNextStartedActivity();
        assertEquals(ShowFragment.class.getName(), next.getStringExtra("fragmentClass"));

        Bundle args = new Bundle();
        // type and title are the page's arguments; type 1 fills flContent with exactly one child
        // view.
        args.putInt("type", 1);
        args.putString("title", "荒野求生，没这两下子遭不住!");
        ShowFragment show = ToolsTestSupport.open(ShowFragment.class, args);
        assertEquals("荒野求生，没这两下子遭不住!", show.binding.tvTitle.getText().toString());
        assertEquals(1, show.binding.flContent.getChildCount());
    }
}
