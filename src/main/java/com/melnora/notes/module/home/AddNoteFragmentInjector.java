/*
 * Empty marker type; Hilt_AddNoteFragment casts its generated component to it on first attach, and
 * since it declares no members that cast is the whole injection.
 */
package com.melnora.notes.module.home;

public interface AddNoteFragmentInjector {
}
