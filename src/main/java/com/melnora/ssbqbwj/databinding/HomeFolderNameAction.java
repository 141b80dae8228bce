package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.HomeFragment;

import dialog.ComponentHolder;
import callback.ActionCallback;

public final class HomeFolderNameAction
        implements ActionCallback {
    public HomeFragment fragment;

    @Override
    public final void perform() {
        HomeFragment homeFragment = fragment;
        String m = homeFragment.getViewModel().currentFolder.getValue();
        // With no current folder the dialog gets "默认", the same default name used when restoring
        // notes.
        ComponentHolder.showFolderNameDialog(homeFragment, null, m == null ? "默认" : m);
    }
}
