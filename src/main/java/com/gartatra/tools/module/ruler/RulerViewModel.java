package com.gartatra.tools.module.ruler;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.gartatra.tools.module.base.BaseViewModel;

public final class RulerViewModel extends BaseViewModel {
    /**
     * The constructor leaves both LiveData fields null; they stay null until something assigns
     * them.
     */
    public MutableLiveData primaryLiveData;
    public MutableLiveData secondaryLiveData;

    public RulerViewModel(Application application) {
        super(application);
    }
}
