package com.valvovik.base.util;

import android.view.View;

/** Binding adapters shared by the hand-written bindings. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** visibility is View.VISIBLE, INVISIBLE or GONE. */
    public static void setVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }
}
