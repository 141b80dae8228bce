/*
 * Opens a note from the home page through NoteNavigationKt.openNote, passing no note and the name
 * of the folder currently held by the page's view model.
 */
package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.HomeFragment;

import navigation.NoteNavigationKt;
import callback.ActionCallback;

public final class HomeFolderNameAction
        implements ActionCallback {
    public HomeFragment page;

    @Override
    public final void perform() {
        HomeFragment homeFragment = page;
        String m = homeFragment.getViewModel().getCurrentFolder().getValue();
        // A null current folder falls back to the default folder name literal.
        NoteNavigationKt.openNote(homeFragment, null, m == null ? "默认" : m);
    }
}
