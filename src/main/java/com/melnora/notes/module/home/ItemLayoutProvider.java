/*
 * Binding adapter with one fixed row layout and an optional map of extra data-binding variables;
 * the stored kind does not change the layout that is returned.
 */
package com.melnora.notes.module.home;

import com.valvovik.base.base.BaseBindingAdapter;

import java.util.Map;

public final class ItemLayoutProvider extends BaseBindingAdapter {
    public final int kind;
    public final int layoutId;
    /** Extra data-binding variables of every row, by variable id. */
    public Map<Integer, Object> variables;

    public ItemLayoutProvider(int layoutId, int kind) {
        this.kind = kind;
        this.layoutId = layoutId;
    }

    @Override
    public final int getLayoutId() {
        // Every kind, including values outside 0 to 2, returns the same layoutId that was passed
        // to the constructor.
        switch (this.kind) {
            case 0:
                return this.layoutId;
            case 1:
                return this.layoutId;
            case 2:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    @Override
    public Map<Integer, Object> getExtraVariables() {
        // Returns the map exactly as assigned; nothing here sets it, so it is null until a caller
        // fills in variables.
        return this.variables;
    }
}
