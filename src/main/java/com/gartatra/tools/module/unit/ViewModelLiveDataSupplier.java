/*
 * Lazily builds the starting LiveData for one of two unit selections of a UnitCalcViewModel,
 * chosen by kind. Kind 0 starts at the first entry of lengthUnits and any other kind at the
 * second. Each invoke returns a new MutableLiveData.
 */
package com.gartatra.tools.module.unit;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ViewModelLiveDataSupplier implements Function0 {
    public final int kind;
    public final UnitCalcViewModel viewModel;

    public ViewModelLiveDataSupplier(UnitCalcViewModel unitCalcViewModel, int kind) {
        this.kind = kind;
        this.viewModel = unitCalcViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableLiveData mutableLiveData = new MutableLiveData();
                // first throws NoSuchElementException when lengthUnits is empty, and setValue must
                // be called on the main thread.
                mutableLiveData.setValue(CollectionsKt.first(viewModel.lengthUnits));
                return mutableLiveData;
            default:
                MutableLiveData mutableLiveData2 = new MutableLiveData();
                // Needs at least two entries; with only one, get(1) throws
                // IndexOutOfBoundsException.
                mutableLiveData2.setValue(viewModel.lengthUnits.get(1));
                return mutableLiveData2;
        }
    }
}
