/*
 * Hands the tap to the held SearchNoteFragment's performAction; fragment must be assigned before
 * perform runs.
 */
package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.SearchNoteFragment;

import callback.ActionCallback;

public final class SearchNoteCloseAction
        implements ActionCallback {
    public SearchNoteFragment fragment;

    @Override
    public final void perform() {
        fragment.performAction();
    }
}
