/*
 * Performing this action asks the held AddNoteFragment to save its note, passing an
 * AddNoteCompletionAction built from that same fragment and the argument 2.
 */
package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.AddNoteCompletionAction;
import com.melnora.notes.module.home.AddNoteFragment;

import callback.ActionCallback;

public final class AddNoteSubmitAction
        implements ActionCallback {
    public AddNoteFragment fragment;

    @Override
    public final void perform() {
        AddNoteFragment addNoteFragment = fragment;
        addNoteFragment.saveNote(new AddNoteCompletionAction(addNoteFragment, 2));
    }
}
