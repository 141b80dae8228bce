/*
 * Hands the tap to the held NoteFolderFragment's performAction; fragment must be assigned before
 * perform runs.
 */
package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.home.NoteFolderFragment;

import callback.ActionCallback;

public final class NoteFolderBackAction
        implements ActionCallback {
    public NoteFolderFragment fragment;

    @Override
    public final void perform() {
        fragment.performAction();
    }
}
