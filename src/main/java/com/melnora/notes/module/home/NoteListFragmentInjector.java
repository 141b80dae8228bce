/*
 * Empty marker type; Hilt_NoteListFragment casts its generated component to it on first attach.
 */
package com.melnora.notes.module.home;

public interface NoteListFragmentInjector {
}
