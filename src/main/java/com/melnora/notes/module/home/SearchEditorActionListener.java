/*
 * Starts a search on the SearchNoteFragment when the keyboard's search action fires and ignores
 * all other editor actions.
 */
package com.melnora.notes.module.home;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchNoteFragment searchFragment;

    public SearchEditorActionListener(SearchNoteFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        this.searchFragment.performSearch();
        // Returns false even after a search, so the action is not reported as consumed and the
        // view's default handling can still run.
        return false;
    }
}
