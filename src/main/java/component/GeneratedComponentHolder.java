package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An application that holds the app's generated component; Hilt's runtime reaches the component
 * through it.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
