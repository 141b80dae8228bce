/*
 * Binds the record screen to a page fragment and a view model, observing three LiveData values:
 * isRecording, isBusy and elapsedText. Setters, LiveData changes and invalidateAll each OR a bit
 * into mDirtyFlags and schedule a rebind. executeBindings takes the bits and touches only the
 * views whose inputs changed. The page supplies three action objects passed with the record, clear
 * and finish views to f_2.bindOnClick. isRecording picks the record view's label and background,
 * isBusy shows or hides clear and finish, and elapsedText fills the time view.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.di.DrawableIds;

import com.melnora.ssbqbwj.module.inspiration.RecordFragment;
import com.melnora.ssbqbwj.module.inspiration.RecordViewModel;

/**
 * Dirty bits: 0x1 viewModel.isRecording, 0x2 viewModel.isBusy, 0x4 viewModel.elapsedText, 0x8
 * page, 0x10 viewModel, 0x20 invalidate-all.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners
    private ToggleRecordingAction mPageOnClickRecordAction;
    private ClearRecordingAction mPageOnClickClearAction;
    private StopRecordingAction mPageOnClickFinishAction;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are 1 tvTime, 2 tvRecord, 3 tvClear and 4 tvFinish, and they are passed in
     * superclass field order.
     */
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: isRecording, isBusy and elapsedText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvFinish.setTag(null);
        this.tvRecord.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes all five masks in executeBindings, so the first pass sets
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((RecordFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable RecordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, so a page change rebuilds the actions and
            // leaves text and visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-registers and
            // re-reads all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 isRecording, 1 isBusy, 2
        // elapsedText.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(0x1L, fieldId);
            case 1 :
                return onChangeLiveData(0x2L, fieldId);
            case 2 :
                return onChangeLiveData(0x4L, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object itself changed. Only then is its bit set, and the true
     * result makes the base class schedule a rebind.
     */
    private boolean onChangeLiveData(long bit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen in one locked step, so a change arriving during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordFragment page = mPage;
        RecordViewModel viewModel = mViewModel;
        ToggleRecordingAction pageOnClickRecordAction = null;
        ClearRecordingAction pageOnClickClearAction = null;
        StopRecordingAction pageOnClickFinishAction = null;
        boolean recording = false;
        boolean busy = false;
        String elapsedText = null;

        // 0x28 means a page change or invalidateAll. Actions are created once and reused with
        // their page reference replaced; with page null all three stay null.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            pageOnClickRecordAction = mPageOnClickRecordAction == null ? (mPageOnClickRecordAction = new ToggleRecordingAction()) : mPageOnClickRecordAction;
            pageOnClickRecordAction.recordFragment = page;
            pageOnClickClearAction = mPageOnClickClearAction == null ? (mPageOnClickClearAction = new ClearRecordingAction()) : mPageOnClickClearAction;
            pageOnClickClearAction.recordFragment = page;
            pageOnClickFinishAction = mPageOnClickFinishAction == null ? (mPageOnClickFinishAction = new StopRecordingAction()) : mPageOnClickFinishAction;
            pageOnClickFinishAction.recordFragment = page;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Boolean> viewModelIsRecording = viewModel != null ? viewModel.isRecording() : null;
            // Registration follows the current view model's LiveData, so passing null or a
            // different object drops the old observer on slot 0.
            updateLiveDataRegistration(0, viewModelIsRecording);
            // safeUnbox turns a null or unset value into false. Example: isRecording holds true,
            // so recording is true and the 0x31 branch below picks voice_pause.
            recording = ViewDataBinding.safeUnbox(viewModelIsRecording != null ? viewModelIsRecording.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Boolean> viewModelIsBusy = viewModel != null ? viewModel.isBusy() : null;
            updateLiveDataRegistration(1, viewModelIsBusy);
            busy = ViewDataBinding.safeUnbox(viewModelIsBusy != null ? viewModelIsBusy.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<String> viewModelElapsedText = viewModel != null ? viewModel.getElapsedText() : null;
            updateLiveDataRegistration(2, viewModelElapsedText);
            // A null LiveData or an unset value leaves elapsedText null, and the time view then
            // shows no text.
            elapsedText = viewModelElapsedText != null ? viewModelElapsedText.getValue() : null;
        }
        // When page is null these calls pass null actions.
        if ((dirtyFlags & 0x28L) != 0) {
            com.bumptech.glide.f_2.bindOnClick(this.tvRecord, pageOnClickRecordAction);
            com.bumptech.glide.f_2.bindOnClick(this.tvClear, pageOnClickClearAction);
            com.bumptech.glide.f_2.bindOnClick(this.tvFinish, pageOnClickFinishAction);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // While recording the button pauses; otherwise it starts or resumes.
            TextViewBindingAdapter.setText(this.tvRecord, recording ? "暂停" : "录音");
            this.tvRecord.setBackground(AppCompatResources.getDrawable(tvRecord.getContext(), recording ? DrawableIds.voice_pause : DrawableIds.voice_play));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Clear and finish show once a recording has started.
            this.tvClear.setVisibility(busy ? View.VISIBLE : View.INVISIBLE);
            // INVISIBLE keeps the two views' space in the layout while they are hidden.
            this.tvFinish.setVisibility(busy ? View.VISIBLE : View.INVISIBLE);
        }
        // Example: elapsedText emits, onFieldChange(2, ..., 0) sets 0x4, and on the next pass only
        // the 0x34 read above and this branch run, updating tvTime alone.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, elapsedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
