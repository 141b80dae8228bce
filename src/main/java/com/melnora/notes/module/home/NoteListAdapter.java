/*
 * Binding adapter with two modes chosen by kind. Kind 0 shows Note rows with the item_note layout
 * and takes ids from each note; any other kind uses the item_inspiration layout and the base
 * adapter's ids. Click ids, extra variables and the click listener are plain fields that are
 * returned the same way in both modes.
 */
package com.melnora.notes.module.home;

import callback.ItemCallback;
import com.valvovik.base.base.BaseBindingAdapter;
import com.valvovik.base.base.ItemLongClickCallback;
import com.valvovik.base.base.OnItemClickListener;
import com.melnora.ssbqbwj.data.bean.Note;
import com.melnora.ssbqbwj.module.inspiration.InspirationClickHandler;
import app.di.LayoutIds;

import java.util.List;
import java.util.Map;

public final class NoteListAdapter extends BaseBindingAdapter {
    public Map dataMap;
    public List dataList;
    public OnItemClickListener itemClickListener;
    public ItemLongClickCallback itemLongClickListener;
    public final int kind;

    public NoteListAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches return the same list, which stays null until a caller assigns dataList.
     */
    @Override
    public final List getClickIds() {
        switch (this.kind) {
            case 0:
                return this.dataList;
            default:
                return this.dataList;
        }
    }

    @Override
    public final Map getExtraVariables() {
        switch (this.kind) {
            case 0:
                return this.dataMap;
            default:
                return this.dataMap;
        }
    }

    @Override
    public final OnItemClickListener getItemClickListener() {
        switch (this.kind) {
            case 0:
                return this.itemClickListener;
            default:
                return this.itemClickListener;
        }
    }

    @Override
    public final ItemLongClickCallback getItemLongClickListener() {
        switch (this.kind) {
            case 0:
                // The long-click listener is cast to ItemCallback for kind 0 and to
                // InspirationClickHandler for other kinds, so a listener of the other type throws
                // ClassCastException; null passes either cast.
                return (ItemCallback) this.itemLongClickListener;
            default:
                return (InspirationClickHandler) this.itemLongClickListener;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.kind) {
            case 0:
                return LayoutIds.item_note;
            default:
                return LayoutIds.item_inspiration;
        }
    }

    @Override
    public final void setItemClickListener(OnItemClickListener itemCallback) {
        switch (this.kind) {
            case 0:
                this.itemClickListener = itemCallback;
                return;
            default:
                this.itemClickListener = itemCallback;
                return;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects every list item to be a Note; a note with a null id gets the
                // current time in milliseconds, so repeated calls may return different ids.
                Long id = ((Note) getCurrentList().get(position)).getId();
                return id != null ? id.longValue() : System.currentTimeMillis();
            default:
                // For other kinds, ids come from the base adapter.
                return super.getItemId(position);
        }
    }
}
