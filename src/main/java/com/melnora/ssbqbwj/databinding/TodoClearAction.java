package com.melnora.ssbqbwj.databinding;

import com.melnora.notes.module.todo.TodoFragment;

import callback.ActionCallback;

public final class TodoClearAction
        implements ActionCallback {
    public TodoFragment fragment;

    @Override
    public final void perform() {
        fragment.showAddTodoDialog(null);
    }
}
