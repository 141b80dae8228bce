/*
 * Tests check when BackgroundLifecycleObserver reopens the splash screen on return from the
 * background. Each test applies a JSON config through the observer's config holder. It then calls
 * onStop, back-dates the recorded stop time, calls onStart, and looks at the next activity the
 * shadow application saw started. A splash intent is expected only after a long stay with no rule
 * for no ads holding. A local AppApiServer runs for the whole class.
 */
package com.valvovik.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.melnora.ssbqbwj.module.main.SplashActivity;
import com.valvovik.base.config.ConfigData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;

import prefs.PreferenceHelper;
import stubs.api.AppApiServer;

/**
 * On return from the background past bg_splash_ad seconds the splash opens again, unless a
 * no-ad rule holds (forced no-ad, ads forbidden, the place switched off).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashOnReturnRulesTest {
    /**
     * %d fills ad_forbidden and %b fills is_natural on the bg_splash_ad entry; with a threshold of
     * 30, a 60 s stay crosses it and a 10 s stay does not.
     */
    private static final String CONFIG = "{\"configs\":{\"bg_splash_ad\":\"30\"},\"ad_forbidden\":%d,"
            + "\"device\":{\"show_ad\":true,\"is_organic\":true},"
            + "\"service_configs\":[{\"key_name\":\"bg_splash_ad\",\"is_natural\":%b,\"is_audit\":true}]}";

    private static AppApiServer server;

    private Application app;
    private ShadowApplication shadowApp;
    private BackgroundLifecycleObserver observer;
    /**
     * The process lifecycle owner is passed to the observer's callbacks.
     */
    private final LifecycleOwner owner = ProcessLifecycleOwner.get();

    /** The config holder asks the app API for the config when it is made; the stand-in answers. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = AppApiServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        shadowApp = Shadows.shadowOf(app);
        // A new observer for each test keeps one test's stop time from reaching the next.
        observer = new BackgroundLifecycleObserver((BaseApp) app);
        // The baseline config allows ads and leaves the place not natural, so a long stay opens
        // the splash.
        config(0, false);
        // Clears intents already started, so getNextStartedActivity sees only what onStart starts.
        shadowApp.clearNextStartedActivities();
    }

    private void config(int adForbidden, boolean natural) {
        observer.getConfig().apply(new Gson().fromJson(String.format(CONFIG, adForbidden, natural), ConfigData.class));
    }

    /** Back to the foreground after the given seconds in the background. */
    private Intent returnAfter(int seconds) {
        observer.onStop(owner);
        // onStop runs first and its recorded time is then overwritten; the long multiply turns 60
        // into 60000 ms without int overflow.
        observer.setLastStopTime(System.currentTimeMillis() - seconds * 1000L);
        observer.onStart(owner);
        // Null when nothing was started.
        return shadowApp.getNextStartedActivity();
    }

    @Test
    public void longStayOpensTheSplash() {
        Intent splash = returnAfter(60);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(IntentActions.ACTION_SPLASH, splash.getAction());
    }

    @Test
    public void firstStartAndShortStayDoNot() {
        // onStart with no earlier onStop starts nothing.
        observer.onStart(owner);
        assertNull(shadowApp.getNextStartedActivity());
        assertNull(returnAfter(10));
    }

    @Test
    public void forcedNoAdKeepsItClosed() {
        // commit writes synchronously, so the flag is set before the observer reads it.
        PreferenceHelper.getPreferences(app).edit().putBoolean("forceNoAd", true).commit();
        assertNull(returnAfter(60));
    }

    @Test
    public void forbiddenAdsOrNaturalPlaceKeepItClosed() {
        // Each rule is applied on its own, so either one alone must keep the splash closed.
        config(1, false);
        assertNull(returnAfter(60));
        config(0, true);
        assertNull(returnAfter(60));
    }
}
