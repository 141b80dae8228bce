package com.melnora.notes.module.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This defers handing content to the fragment's view model until invoked.
 */
public final class HomeFragmentCallback implements Function0 {

    public final int kind;
    public final HomeFragment fragment;
    public final String content;

    public HomeFragmentCallback(HomeFragment homeFragment, String content, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing: delete the selected notes of the stored folder and return Unit.
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().deleteSelected(this.content);
                return Unit.INSTANCE;
            default:
                this.fragment.getViewModel().deleteSelected(this.content);
                return Unit.INSTANCE;
        }
    }
}
