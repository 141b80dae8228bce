/*
 * Wraps an activity-result callback so that a helper fragment is removed from its manager when the
 * result arrives, and then passes the result unchanged to the wrapped callback.
 */
package com.valvovik.base.util;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentRemovingCallback implements ActivityResultCallback {
    public final Fragment fragment;
    public final FragmentManager fragmentManager;
    public final ActivityResultCallback callback;

    public FragmentRemovingCallback(Fragment fragment, FragmentManager fragmentManager, ActivityResultCallback activityResultCallback) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.callback = activityResultCallback;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        if (this.fragment.isAdded()) {
            // The isAdded check skips removal once the fragment is detached; commit is
            // asynchronous, so the wrapped callback runs before the removal is applied.
            this.fragmentManager.beginTransaction().remove(this.fragment).commit();
        }
        this.callback.onActivityResult(obj);
    }
}
