/*
 * Holds one AddNoteFragment behind the FragmentListener type and adds no behavior of its own.
 */
package com.melnora.notes.module.home;

import listener.FragmentListener;

public final class AddNoteFragmentListener implements FragmentListener {
    public final AddNoteFragment fragment;

    public AddNoteFragmentListener(AddNoteFragment addNoteFragment) {
        this.fragment = addNoteFragment;
    }
}
