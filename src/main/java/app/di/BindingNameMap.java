/*
 * Holds a fixed lookup from data binding variable ids 0 to 11 to their variable names, filled once
 * when the class loads.
 */
package app.di;

import android.util.SparseArray;

/**
 * Data binding variable ids mapped to their names.
 */
public abstract class BindingNameMap
{
    /**
     * The capacity of 12 matches the twelve ids put below, so a lookup of any other id returns
     * null.
     */
    public static final SparseArray bindingNames = new SparseArray(12);
    public BindingNameMap(){}

    static {
      bindingNames.put(0, "_all");
      bindingNames.put(1, "isEditMode");
      bindingNames.put(2, "item");
      bindingNames.put(3, "onClickAll");
      bindingNames.put(4, "onClickScienceAll");
      bindingNames.put(5, "onItemClickListener");
      bindingNames.put(6, "page");
      bindingNames.put(7, "position");
      bindingNames.put(8, "selectedItem");
      bindingNames.put(9, "showSelect");
      bindingNames.put(10, "viewModel");
      bindingNames.put(11, "vm");
   }
}
