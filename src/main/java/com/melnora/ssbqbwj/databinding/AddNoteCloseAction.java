package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.AddNoteFragment;

import callback.ActionCallback;

public final class AddNoteCloseAction
        implements ActionCallback {
    public AddNoteFragment fragment;

    /**
     * fragment must be set first; performAction is called without a null check.
     */
    @Override
    public final void perform() {
        fragment.performAction();
    }
}
