package com.gartatra.tools.module.ruler;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.gartatra.tools.module.base.BaseViewModel;

public final class RulerViewModel extends BaseViewModel {
    /**
     * secondaryLiveData is whether the protractor holds a taken photo, false at first;
     * primaryLiveData stays null until something assigns it.
     */
    public MutableLiveData primaryLiveData;
    public MutableLiveData secondaryLiveData;

    public RulerViewModel(Application application) {
        super(application);
        secondaryLiveData = new MutableLiveData<>(false);
    }
}
