package app.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * The README's start command: a plain main() that hosts one Robolectric run of the real app,
 * started from its manifest (App, then the launcher activity), with the stub servers it talks to.
 * It reports how the app ended.
 */
public class StartApp {
    public static void main(String[] args) {
        TestApp.startStubServers();
        System.setProperty("app.start.stage", "starting the application (App.onCreate)");
        Runtime.getRuntime().addShutdownHook(new Thread(StartProgram::reportEnd));
        // Only to learn where the app calls System.exit (needs -Djava.security.manager=allow).
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission p) { }
            @Override public void checkPermission(java.security.Permission p, Object context) { }
            @Override public void checkExit(int status) { StartProgram.noteExit(status); }
        });
        Result r = new JUnitCore().run(Request.method(StartProgram.class, "run"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1); // Robolectric leaves non-daemon threads behind
    }
}
