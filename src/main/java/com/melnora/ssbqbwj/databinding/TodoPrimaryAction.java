package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.todo.TodoFragment;

import callback.ActionCallback;

public final class TodoPrimaryAction
        implements ActionCallback {
    public TodoFragment fragment;

    @Override
    public final void perform() {
        TodoFragment todoFragment = fragment;
        // Only leaves selection mode on the view model.
        todoFragment.getViewModel().exitSelectionMode();
    }
}
