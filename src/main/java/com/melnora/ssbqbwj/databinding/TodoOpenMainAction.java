package com.melnora.ssbqbwj.databinding;

import androidx.fragment.app.FragmentActivity;

import com.melnora.notes.module.todo.TodoFragment;
import com.melnora.ssbqbwj.module.main.MainActivity;

import callback.ActionCallback;

public final class TodoOpenMainAction
        implements ActionCallback {
    public TodoFragment fragment;

    @Override
    public final void perform() {
        // requireActivity throws if the fragment is not attached. Any host other than MainActivity
        // leaves mainActivity null, and the action then does nothing.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        MainActivity mainActivity = null;
        if (fragmentActivity instanceof MainActivity) {
            mainActivity = (MainActivity) fragmentActivity;
        }
        if (mainActivity == null) {
            return;
        }
        mainActivity.showMineDrawer();
    }
}
