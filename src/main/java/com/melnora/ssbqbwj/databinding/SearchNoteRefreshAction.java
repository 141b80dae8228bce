/*
 * Runs the held SearchNoteFragment's performSearch when performed; fragment must be assigned
 * before perform runs.
 */
package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.SearchNoteFragment;

import callback.ActionCallback;

public final class SearchNoteRefreshAction
        implements ActionCallback {
    public SearchNoteFragment fragment;

    @Override
    public final void perform() {
        fragment.performSearch();
    }
}
