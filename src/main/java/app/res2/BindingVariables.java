/*
 * Fills a public SparseArray once, at class initialization, with seven names under keys 0 through
 * 6, so a get on any other key returns null.
 */
package app.res2;

import android.util.SparseArray;

public abstract class BindingVariables {
    public static final SparseArray variableNames = new SparseArray<>(7);

    static {
        variableNames.put(0, "_all");
        variableNames.put(1, "item");
        variableNames.put(2, "page");
        variableNames.put(3, "position");
        variableNames.put(4, "selectedItem");
        variableNames.put(5, "viewModel");
        variableNames.put(6, "vm");
    }
}
