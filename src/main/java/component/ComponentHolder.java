package component;

import android.content.Context;

/** Finds the app's generated component from a context of the app. */
public final class ComponentHolder {
    private ComponentHolder() {
    }

    public static Object getComponent(Context applicationContext) {
        return ((GeneratedComponentHolder) applicationContext).generatedComponent();
    }
}
