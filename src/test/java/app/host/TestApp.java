package app.host;

import com.melnora.ssbqbwj.App;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Optional;

import stubs.api.AppApiServer;
import stubs.weather.WeatherApiServer;

/**
 * The application every test runs on: the real App, started from the state it has right after
 * the signing-certificate check in DependencyProvider (provider 8) has passed. Injection is marked
 * done with what that provider would hand on: the default ad config, since the fetched set is
 * empty. No main code changes; the check itself stays in force for the real start.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        forgetEarlierApplication();
        startStubServers();
        injected = true;
        adConfig = new app.ad.AdConfig();
        bannerLoader = Optional.empty();
        appOpenLoader = Optional.empty();
        super.onCreate();
    }

    /**
     * Points the app's API and the weather API at the stub servers on this machine, started once
     * per test run (a test that needs its own server sets the property first).
     */
    static void startStubServers() {
        try {
            if (System.getProperty(AppApiServer.BASE_URL_PROPERTY) == null) {
                System.setProperty(AppApiServer.BASE_URL_PROPERTY, AppApiServer.start(0).baseUrl());
            }
            if (System.getProperty(WeatherApiServer.BASE_URL_PROPERTY) == null) {
                System.setProperty(WeatherApiServer.BASE_URL_PROPERTY, WeatherApiServer.start(0).baseUrl());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * androidx keeps the first Application in a static factory while Robolectric makes one a test
     * (robolectric#6251): without this, AndroidViewModels would get an earlier test's app.
     */
    static void forgetEarlierApplication() {
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
