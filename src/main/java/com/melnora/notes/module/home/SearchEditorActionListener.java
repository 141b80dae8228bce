package com.melnora.notes.module.home;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * This starts a search on the fragment when the IME search action fires.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchNoteFragment searchFragment;

    public SearchEditorActionListener(SearchNoteFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i9, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (i9 != 3) {
            return false;
        }
        this.searchFragment.performSearch();
        // Returning false even after a search leaves the event unconsumed, so the default editor
        // handling still runs.
        return false;
    }
}
