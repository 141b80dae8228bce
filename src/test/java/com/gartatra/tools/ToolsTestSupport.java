/*
 * Opens a fragment inside FragmentAttachActivity under Robolectric, as a "fragmentClass" launch
 * intent would, and returns the attached instance.
 */
package com.gartatra.tools;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.valvovik.base.base.FragmentAttachActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Opens a tool the way the app does: FragmentAttachActivity with its "fragmentClass" extra. */
final class ToolsTestSupport {
    private ToolsTestSupport() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(Class<T> fragmentClass, Bundle extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Added after the caller's extras, so this class name wins over any "fragmentClass" key
        // they carry.
        intent.putExtra("fragmentClass", fragmentClass.getName());
        FragmentAttachActivity activity = Robolectric.buildActivity(FragmentAttachActivity.class, intent).setup().get();
        // setup() takes the activity to resumed, and idling the main looper then runs any fragment
        // work still queued, so the tag lookup below can find the fragment.
        ShadowLooper.idleMainLooper();
        return (T) activity.getSupportFragmentManager().findFragmentByTag("attachedFragment");
    }
}
