/*
 * Binding adapter for NoteFolder rows using the item_note_folder layout. The click listener can be
 * replaced, the long-click callback is fixed, and row ids come from each folder's id.
 */
package com.melnora.notes.module.home;

import callback.ItemCallback;
import com.valvovik.base.base.BaseBindingAdapter;
import com.valvovik.base.base.ItemLongClickCallback;
import com.valvovik.base.base.OnItemClickListener;
import com.melnora.ssbqbwj.data.bean.NoteFolder;
import app.dispatch.CallbackWrapper;
import app.di.LayoutIds;

public final class NoteFolderAdapter extends BaseBindingAdapter {
    /**
     * The default click handler is a CallbackWrapper built with 26, and setItemClickListener
     * replaces it.
     */
    public OnItemClickListener itemCallback = new CallbackWrapper(26);

    public final CallbackWrapper listCallback = new CallbackWrapper(27);

    @Override
    public final int getLayoutId() {
        return LayoutIds.item_note_folder;
    }

    @Override
    public final OnItemClickListener getItemClickListener() {
        return this.itemCallback;
    }

    @Override
    public final ItemLongClickCallback getItemLongClickListener() {
        return this.listCallback;
    }

    @Override
    public final long getItemId(int position) {
        Long id = ((NoteFolder) getCurrentList().get(position)).getId();
        // A folder whose id is null gets the current time in milliseconds instead, so its id can
        // differ on each call.
        return id != null ? id.longValue() : System.currentTimeMillis();
    }

    @Override
    public final void setItemClickListener(OnItemClickListener itemCallback) {
        this.itemCallback = itemCallback;
    }
}
