/*
 * Maps the four views of fragment_calibration into slots through the app.di.ViewIds table, hands
 * three of them to the base class and clears the root's tag. Its dirty bits start at -1, and
 * invalidateAll sets them to 0x2. executeBindings only resets the bits to zero, so a rebind writes
 * nothing to any view. setVariable accepts only id 6.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import calibration.CalibrationFragment;

/**
 * The page is only held; the fragment drives every view itself.
 */
public class FragmentCalibrationBindingImpl extends FragmentCalibrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.di.ViewIds.previewView, 1);
    sViewsWithIds.put(app.di.ViewIds.view_base_line, 2);
    sViewsWithIds.put(app.di.ViewIds.tv_desc, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentCalibrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for four slots: the root FrameLayout at 0 plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCalibrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PreviewView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2 and requests a rebind, so hasPendingBindings reports true until executeBindings
    // clears the bits.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Id 6 is the page. For example, setVariable(6, fragment) returns true, and any other id
    // returns false.
    if (6 == variableId) {
      setPage((CalibrationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CalibrationFragment Page) {
    // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind.
    this.mPage = Page;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pending bits are simply discarded.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
