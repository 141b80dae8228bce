package net.selladex;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.compat.workaround.CallbackAdapter;
import androidx.fragment.app.FragmentActivity;

import com.melnora.ssbqbwj.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the running application, set as soon as App is constructed, so code without a context
 * of its own can reach it.
 */
public final class AppContextHolder {
    public static App context;

    private AppContextHolder() {
    }

    public static App getContext() {
        return context;
    }

    /** Request key of the app-wide results (a bundle with an "action" and its values). */
    public static final String APP_EVENT = "app_event";

    /**
     * Hands the app-wide results posted to the view's activity to listener while the activity
     * lives; a view outside a FragmentActivity gets none.
     */
    public static void observe(View view, Function2<String, Bundle, Unit> listener) {
        Context c = view.getContext();
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) c;
            activity.getSupportFragmentManager()
                    .setFragmentResultListener(APP_EVENT, activity, new CallbackAdapter(10, listener));
        }
    }
}
