package com.melnora.notes.module.todo;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.valvovik.base.util.BaseViewHolder;
import com.melnora.ssbqbwj.data.bean.Todo;

import java.util.List;

public final class TodoTextWatcher implements TextWatcher {
    public final BaseViewHolder holder;
    public final MutableLiveData todos;

    public TodoTextWatcher(BaseViewHolder holder, MutableLiveData todos) {
        this.holder = holder;
        this.todos = todos;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // -1 is RecyclerView.NO_POSITION, which the holder reports when it is no longer bound to
        // an adapter item.
        int index = holder.getBindingAdapterPosition();
        List data = (List)todos.getValue();
        // Skips the update if the holder is unbound, the list is absent, or the position lies past
        // the list's end.
        if (index == -1 || data == null || index >= data.size())
            return;
        ((Todo)data.get(index)).setContent(String.valueOf(s));
    }
}
