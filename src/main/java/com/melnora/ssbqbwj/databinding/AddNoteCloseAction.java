package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.AddNoteFragment;

import callback.ActionCallback;

public final class AddNoteCloseAction
        implements ActionCallback {
    public AddNoteFragment fragment;

    /**
     * fragment must be set first; close is called without a null check.
     */
    @Override
    public final void perform() {
        fragment.close();
    }
}
