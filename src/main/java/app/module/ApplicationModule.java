package app.module;

/** The app component's module instance; its bindings are the component's own providers. */
public final class ApplicationModule {
}
