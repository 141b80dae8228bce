package com.gartatra.tools.module.unit;

import com.valvovik.base.base.BaseBindingAdapter;
import com.melnora.ssbqbwj.data.bean.Todo;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.di.LayoutIds;
import app.di.ViewIds;
import com.gartatra.tools.R;

public final class TodoListAdapter extends BaseBindingAdapter {
    public final int mode;
    /**
     * Read as a List by getClickIds in mode 1 and as a Map by getExtraVariables in mode 0.
     */
    public Object modeData;

    public TodoListAdapter(int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                // RecyclerView rejects a change to stable ids once observers are registered, so it
                // is switched on here, before the adapter can be attached.
                setHasStableIds(true);
                this.modeData = CollectionsKt.mutableListOf(Integer.valueOf(ViewIds.iv_check), Integer.valueOf(ViewIds.tv_content));
                break;
            default:
                return;
        }
    }

    @Override // com.valvovik.base.base.BaseBindingAdapter
    public List getClickIds() {
        switch (this.mode) {
            case 1:
                return (List) this.modeData;
            default:
                return super.getClickIds();
        }
    }

    @Override // com.valvovik.base.base.BaseBindingAdapter
    public Map getExtraVariables() {
        switch (this.mode) {
            case 0:
                return (Map) this.modeData;
            default:
                return super.getExtraVariables();
        }
    }

    @Override // com.valvovik.base.base.BaseBindingAdapter
    public final int getLayoutId() {
        switch (this.mode) {
            case 0:
                return R.layout.item_unit_type;
            default:
                // Any mode other than 0, including unexpected values, falls back to item_todo.
                return LayoutIds.item_todo;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.mode) {
            case 1:
                Long id = ((Todo) getCurrentList().get(position)).getId();
                return id != null ? id.longValue() : -1L;
            default:
                return super.getItemId(position);
        }
    }
}
