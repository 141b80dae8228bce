/*
 * Drives a cold start under Robolectric: the splash screen is created, the main looper runs for
 * ten seconds of virtual time, and the activity the splash started is launched with that same
 * intent. The test then checks the main screen's bottom tabs by count, label and order, that the
 * first tab is selected, and that the side drawer ends up open at the start edge.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melnora.ssbqbwj.module.main.MainActivity;
import com.melnora.ssbqbwj.module.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashHandsOnToMainWithFourTabsAndTheDrawer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten virtual seconds let any delayed hand-off the splash posted run; no real time passes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main activity receives exactly the intent the splash started, extras included.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RadioGroup tabs = main.binding.radioGroup;
        assertEquals(4, tabs.getChildCount());
        String[] names = {"便签", "待办", "灵感", "工具"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((RadioButton) tabs.getChildAt(i)).getText().toString());
        }
        assertTrue(((RadioButton) tabs.getChildAt(0)).isChecked());

        main.showMineDrawer();
        // The drawer slides in frame by frame while it is drawn; drive those frames.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.binding.drawerLayout.computeScroll();
        }
        assertTrue(main.binding.drawerLayout.isDrawerOpen(Gravity.START));
    }
}
