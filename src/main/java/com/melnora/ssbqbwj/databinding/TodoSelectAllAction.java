package com.melnora.ssbqbwj.databinding;

import androidx.lifecycle.MutableLiveData;

import com.melnora.notes.module.todo.TodoFragment;
import com.melnora.notes.module.todo.TodoViewModel;
import com.melnora.ssbqbwj.data.bean.TodoWrap;

import java.util.Iterator;
import java.util.List;

import callback.ActionCallback;

public final class TodoSelectAllAction
        implements ActionCallback {
    public TodoFragment fragment;

    @Override
    public final void perform() {
        TodoViewModel todoViewModel = fragment.getViewModel();
        List<TodoWrap> list = todoViewModel.getWrapList().getValue();
        // Without a list nothing is toggled, not even the flag.
        if (list == null) {
            return;
        }
        MutableLiveData<Boolean> mutableLiveData = todoViewModel.getAllSelected();
        Boolean value = mutableLiveData.getValue();
        // A null flag counts as false, so the first toggle selects every item. Example: a flag of
        // true becomes false and every item is deselected.
        boolean booleanValue = value == null ? false : value.booleanValue();
        mutableLiveData.setValue(!booleanValue);
        Iterator<TodoWrap> it = list.iterator();
        while (it.hasNext()) {
            ((TodoWrap) it.next()).getSelected().set(booleanValue ^ true);
        }
        todoViewModel.updateSelectionState(list);
    }
}
