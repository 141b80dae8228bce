/*
 * Keeps the home view model's current folder in step with the tabs by writing the text of each
 * newly selected tab; reselecting and unselecting change nothing.
 */
package com.melnora.notes.module.home;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public HomeTabSelectedListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab or a tab with null text stores the string "null", because String.valueOf
        // turns a null reference into that text.
        this.fragment.getViewModel().getCurrentFolder().setValue(String.valueOf(tab != null ? tab.getText() : null));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public final HomeFragment fragment;
}
