/*
 * Lazily reads one argument of a ShowFragment, either its int "type" or its "title" string, chosen
 * by the index given at construction.
 */
package com.gartatra.tools.module.knowledge;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class ShowArgumentSupplier implements Function0 {
    /**
     * Selects the argument to read: 0 reads "type", anything else reads "title".
     */
    public final int which;
    public final ShowFragment fragment;

    public ShowArgumentSupplier(ShowFragment showFragment, int i) {
        this.which = i;
        this.fragment = showFragment;
    }

    // 0 reads the "type" argument; any other value reads the "title" argument.
    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                {
                    BaseBundle arguments = this.fragment.getArguments();
                    // Yields null when there are no arguments; a missing "type" key reads as 0.
                    return arguments != null ? Integer.valueOf(arguments.getInt("type")) : null;
                }
            default:
                {
                    BaseBundle arguments = this.fragment.getArguments();
                    // Yields null both when there are no arguments and when "title" is missing.
                    return arguments != null ? arguments.getString("title") : null;
                }
        }
    }
}
