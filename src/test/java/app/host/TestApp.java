package app.host;

import com.melnora.ssbqbwj.App;

import java.util.Optional;

/**
 * The application every test runs on: the real App, started from the state it has right after
 * the signing-certificate check in DependencyProvider (provider 8) has passed. Injection is marked
 * done with what that provider would hand on: the default ad config, since the fetched set is
 * empty. No main code changes; the check itself stays in force for the real start.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        injected = true;
        adConfig = new app.ad.AdConfig();
        bannerLoader = Optional.empty();
        appOpenLoader = Optional.empty();
        super.onCreate();
    }
}
