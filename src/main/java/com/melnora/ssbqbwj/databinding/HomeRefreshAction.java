/*
 * Performing this action clears the selection held by the home page's NoteListViewModel; nothing
 * is reloaded here.
 */
package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.HomeFragment;

import callback.ActionCallback;

public final class HomeRefreshAction
        implements ActionCallback {
    public HomeFragment page;

    @Override
    public final void perform() {
        HomeFragment homeFragment = page;
        homeFragment.getViewModel().clearSelection();
    }
}
