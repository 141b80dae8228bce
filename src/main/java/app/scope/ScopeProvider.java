package app.scope;

/** Marks the app component as the holder of the singleton scope; it declares nothing. */
public interface ScopeProvider {
}
