/*
 * Watches a RecyclerView adapter so that the list scrolls to the top once when a new group is
 * inserted while the fragment is creating one.
 */
package com.melnora.notes.module.todo;

import androidx.recyclerview.widget.RecyclerView;

import com.melnora.ssbqbwj.databinding.FragmentTodoBinding;

public final class TodoInsertObserver extends RecyclerView.AdapterDataObserver {
    public final TodoFragment fragment;

    public TodoInsertObserver(TodoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        // Both conditions must hold: an insert anywhere but position 0 leaves creatingGroup set,
        // so a later insert at the top can still trigger the scroll.
        if (fragment.creatingGroup && positionStart == 0) {
            ((FragmentTodoBinding)fragment.getBinding()).rvTodolist.scrollToPosition(0);
            fragment.creatingGroup = false;
        }
    }
}
