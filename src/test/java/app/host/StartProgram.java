package app.host;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;

import com.melnora.ssbqbwj.App;
import com.melnora.ssbqbwj.module.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * One Robolectric run of the real app: the manifest's application (App, not the tests' TestApp),
 * then the launcher activity. Run through StartApp; not a test of the suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartProgram {
    // Robolectric loads this class again in its sandbox, so the state the shutdown hook reads
    // lives in system properties, which both copies share.
    static void stage(String s) {
        System.setProperty("app.start.stage", s);
    }

    @Test
    public void run() {
        stage("launching SplashActivity");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        System.out.println("APP: SplashActivity started; it handed on to "
                + (next == null ? "nothing yet" : next.getComponent().getClassName()));
        stage("finished");
    }

    /** Shutdown hook: says how the app ended. */
    static void reportEnd() {
        String stage = System.getProperty("app.start.stage");
        String exit = System.getProperty("app.start.exit");
        if ("finished".equals(stage)) {
            System.out.println("APP: ran to the end of the start run");
        } else if (exit != null) {
            System.out.println("APP: quit (" + exit + ") while " + stage);
        }
    }

    /** Notes the first System.exit that the app itself calls, and from where. */
    static void noteExit(int status) {
        if (System.getProperty("app.start.exit") != null || "finished".equals(System.getProperty("app.start.stage"))) return;
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            String c = e.getClassName();
            if (c.startsWith("java.") || c.startsWith("kotlin.") || c.startsWith("app.host.")) continue;
            System.setProperty("app.start.exit", "exit status " + status + " from " + c + "." + e.getMethodName()
                    + (c.equals("app.di.DependencyProvider") ? ", the signing-certificate check (provider 8)" : ""));
            return;
        }
    }
}
