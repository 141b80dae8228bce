/*
 * Feeds the view model's pitch and roll integers to the level view as X and Y offsets and to two
 * labels, and hands the page to a click handler for the image. Setters and LiveData callbacks OR
 * bits into mDirtyFlags and request a rebind; executeBindings takes and clears them under the
 * lock, re-registers LiveData slots 0 and 1, and updates only the views whose masks match.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.tools.module.level.LevelFragment;
import com.gartatra.tools.module.level.LevelViewModel;
import com.gartatra.tools.view.LevelMeasureView;

/**
 * Dirty bits: 0x1 pitch, 0x2 roll, 0x4 page, 0x8 viewModel, 0x10 full refresh.
 */
public class FragmentLevelBindingImpl extends FragmentLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final LevelMeasureView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // listeners
  private LevelActionHandler mPageOnClick;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, slot 0 for pitch and slot 1 for roll.
    super(bindingComponent, root, 2);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LevelMeasureView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask below, so one full refresh rebinds both angles, both labels and
      // the click handler.
      mDirtyFlags = 0x10L;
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
      setPage((LevelFragment) variable);
    }
    else if (10 == variableId) {
      setViewModel((LevelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable LevelFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LevelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots outside 0 and 1 are ignored; each known slot maps to its own bit through
    // onChangeField.
    switch (localFieldId) {
      case 0 :
        return onChangeField(0x1L, fieldId);
      case 1 :
        return onChangeField(0x2L, fieldId);
    }
    return false;
  }
  private boolean onChangeField(long flag, int fieldId) {
    // Only a change of the whole value (fieldId 0) marks the bit dirty; other field ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LevelViewModel viewModel = mViewModel;
    LevelFragment page = mPage;
    MutableLiveData<Integer> viewModelPitch = null;
    MutableLiveData<Integer> viewModelRoll = null;
    // These defaults stay 0 when their block is skipped, but they are then not applied to any view
    // either.
    int pitch = 0;
    int roll = 0;
    String pitchText = null;
    String rollText = null;
    LevelActionHandler pageOnClick = null;

    // 0x19 combines pitch, viewModel and full refresh; a new view model therefore redoes both
    // angle blocks but leaves the click handler as is.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        viewModelPitch = viewModel.getPitch();
      }
      updateLiveDataRegistration(0, viewModelPitch);
      // safeUnbox turns a missing view model or null value into 0, so the label reads X: 0° rather
      // than failing.
      pitch = ViewDataBinding.safeUnbox(viewModelPitch != null ? viewModelPitch.getValue() : null);
      pitchText = "X: " + pitch + "°";
    }
    // 0x1a is roll, viewModel or full refresh; for example a roll of -3 gives the label Y: -3°.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        viewModelRoll = viewModel.getRoll();
      }
      updateLiveDataRegistration(1, viewModelRoll);
      roll = ViewDataBinding.safeUnbox(viewModelRoll != null ? viewModelRoll.getValue() : null);
      rollText = "Y: " + roll + "°";
    }
    // 0x14 is page or full refresh; the handler is made once and only its fragment is swapped
    // afterwards.
    if ((dirtyFlags & 0x14L) != 0 && page != null) {
      pageOnClick = this.mPageOnClick;
      if (pageOnClick == null) {
        pageOnClick = new LevelActionHandler();
        this.mPageOnClick = pageOnClick;
      }
      pageOnClick.fragment = page;
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Pitch and roll are applied in separate blocks, so an update to one leaves the other axis
      // of the level view untouched.
      this.mboundView2.setOffsetDegreeX(pitch);
      TextViewBindingAdapter.setText(this.mboundView3, pitchText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.mboundView2.setOffsetDegreeY(roll);
      TextViewBindingAdapter.setText(this.mboundView4, rollText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // With no page set, pageOnClick is null when handed to the helper.
      com.bumptech.glide.f_2.bindOnClick(this.mboundView1, pageOnClick);
    }
  }
}
