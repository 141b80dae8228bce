/*
 * Checks the unit converter's tables in both directions and the calculator's history limit, each
 * through a real fragment opened by ToolsTestSupport. A converter test first opens
 * UnitCalcFragment for a CalcType. check() then sets both units on its view model and compares the
 * formatted forward and reverse results. The history test stores the size preference before the
 * calculator fragment opens.
 */
package com.gartatra.tools;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.preference.PreferenceManager;

import com.gartatra.tools.data.bean.CalcType;
import com.gartatra.tools.data.bean.SelectBean;
import com.gartatra.tools.module.calc.BaseCalcFragment;
import com.gartatra.tools.module.unit.UnitCalcFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Each converter table both ways, and the calculator's history size. */
@RunWith(RobolectricTestRunner.class)
public class UnitAndHistoryRulesTest {
    private UnitCalcFragment unit;

    /**
     * Reopens the converter for that type, and later check() calls act on this fragment until
     * type() runs again.
     */
    private void type(CalcType type) {
        Bundle extras = new Bundle();
        extras.putSerializable("CALC_TYPE", type);
        unit = ToolsTestSupport.open(UnitCalcFragment.class, extras);
    }

    // Converts value from one unit to the other, and the result of the reverse direction.
    private void check(String from, String to, double value, String forward, double back, String backward) {
        unit.getViewModel().getFromUnit().getValue().setValue(new SelectBean(from, ""));
        unit.getViewModel().getToUnit().getValue().setValue(new SelectBean(to, ""));
        // Expected strings are formatted output with grouped thousands and at most two decimals,
        // e.g. 1609.344 must come out as "1,609.34".
        assertEquals(from + "→" + to, forward, unit.convert(true, value));
        assertEquals(to + "→" + from, backward, unit.convert(false, back));
    }

    @Test
    public void length() {
        type(CalcType.LENGTH);
        check("千米", "米", 1, "1,000", 1000, "1");
        check("米", "英尺", 1, "3.28", 3.280839895013123, "1");
        check("英里", "米", 1, "1,609.34", 1609.344, "1");
        check("尺", "丈", 1, "0.1", 0.1, "1");
    }

    @Test
    public void area() {
        type(CalcType.AREA);
        check("平方千米", "平方分米", 1, "100,000,000", 1e8, "1");
        check("平方米", "平方厘米", 1, "10,000", 100, "0.01");
        check("平方米", "平方毫米", 1, "1,000,000", 1e6, "1");
        check("平方米", "平方英寸", 1, "1,550", 1550, "1");
        check("公顷", "平方米", 1, "10,000", 30000, "3");
        // 1 顷 is 200000 / 3 ≈ 66,666.667 square metres, yet "66,666.66" is expected, so digits
        // past the second decimal are dropped rather than rounded; 200000 back gives the whole
        // "3".
        check("顷", "平方米", 1, "66,666.66", 200000, "3");
        check("分", "平方米", 1, "66.66", 200, "3");
    }

    @Test
    public void weight() {
        type(CalcType.WEIGHT);
        check("千克", "克", 1, "1,000", 500, "0.5");
        check("分", "克", 1, "0.5", 1, "2");
        check("磅", "克", 1, "453.59", 907.184, "2");
    }

    @Test
    public void storage() {
        type(CalcType.STORAGE);
        check("千字节", "字节", 1, "1,024", 2048, "2");
        // 1 兆比特 = 1,024 × 1,024 bits / 8 = 131,072 字节, so each prefix step is 1,024 and bits and
        // bytes differ by 8.
        check("兆比特", "字节", 1, "131,072", 262144, "2");
        check("千比特", "字节", 1, "128", 256, "2");
        check("吉比特", "兆字节", 1, "128", 256, "2");
        check("太比特", "吉字节", 1, "128", 256, "2");
        check("字节", "比特", 1, "8", 16, "2");
        check("兆字节", "兆比特", 1, "8", 16, "2");
    }

    @Test
    public void volumeTemperatureAndSpeed() {
        type(CalcType.VOLUME);
        check("立方米", "立方分米", 1, "1,000", 2000, "2");
        type(CalcType.TEMPERATURE);
        // Not a plain factor: 100 × 1.8 + 32 = 212, and 212 back must give exactly 100.
        check("摄氏度", "华氏度", 100, "212", 212, "100");
        type(CalcType.SPEED);
        check("千米/小时", "米/秒", 36, "10", 10, "36");
    }

    @Test
    public void historyKeepsTheConfiguredNumberOfEntries() {
        // commit() writes synchronously, so the limit of 3 is stored before the calculator opens.
        PreferenceManager.getDefaultSharedPreferences(androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .edit().putString("HISTORY_SIZE", "3").commit();
        BaseCalcFragment calc = ToolsTestSupport.open(BaseCalcFragment.class, null);
        for (int i = 1; i <= 5; i++) {
            // Clears the input so each round evaluates only its own expression, 1+1 up to 5+1.
            calc.binding.input.setText("");
            calc.insert(i + "+1");
            calc.basicKeys.equalsButton.performClick();
            // Runs whatever the click left queued on the main looper before the next round starts.
            ShadowLooper.idleMainLooper();
        }
        // Five results with a limit of 3 leave 3+1, 4+1 and 5+1, oldest first: item 0 is "3+1" and
        // item 2 holds 5+1 = 6.
        assertEquals(3, calc.historyAdapter.getItems().size());
        assertEquals("3+1", calc.historyAdapter.getItems().get(0).getCalculation());
        assertEquals("6", calc.historyAdapter.getItems().get(2).getResult());
    }
}
