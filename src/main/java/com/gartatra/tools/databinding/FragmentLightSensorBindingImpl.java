/*
 * Observes the page's light LiveData through local field slot 0 and writes the reading into the
 * layout's text view. setPage and the LiveData callback OR bits into mDirtyFlags before a rebind;
 * executeBindings takes and clears them under the lock, and since its one block's mask 0x7 covers
 * every bit, any change re-registers the LiveData and rewrites the text.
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

import animation.LightSensorFragment;

/**
 * Shows the first value of the page's light readings as whole lux. Dirty bits: 0x1 readings,
 * 0x2 page, 0x4 full refresh.
 */
public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the rotate_1 id to slot 2, so mapBindings places that ImageView after the two tagged
    // views for the constructor to pass up as rotate1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.di.ViewIds.rotate_1, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentLightSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLightSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, used for the light LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      setPage((LightSensorFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable LightSensorFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes in slot 0 are counted; everything else returns false.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    LightSensorFragment page = mPage;
    MutableLiveData<float[]> pageLightLiveData = null;
    float[] values = null;
    String luxText = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (page != null) {
        pageLightLiveData = page.getLightLiveData();
      }
      // Re-registering on each pass moves the observation to a new page's LiveData when the page
      // changes.
      updateLiveDataRegistration(0, pageLightLiveData);
      if (pageLightLiveData != null) {
        values = pageLightLiveData.getValue();
      }
      // A null page, a null value or an empty array all give 0.
      float lux = (values != null && values.length > 0) ? values[0] : 0f;
      // The int cast drops the fraction, so 123.9 becomes 123 lux.
      luxText = (int) lux + " lux";
      // The text is set inside the block, so a pass with no dirty bits leaves it unchanged.
      TextViewBindingAdapter.setText(this.mboundView1, luxText);
    }
  }
}
