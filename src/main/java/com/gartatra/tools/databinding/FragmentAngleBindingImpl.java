/*
 * Concrete binding for the angle screen. The constructor maps five views, stores the binding on
 * the root and marks everything dirty. Setting the page or the view model, or a change in the view
 * model's secondaryLiveData, sets a dirty bit and requests a rebind. executeBindings then redoes
 * only the parts whose bits are set.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.tools.module.ruler.AngleFragment;
import com.gartatra.tools.module.ruler.RulerViewModel;

/**
 * The capture button shows the lock icon while a photo is held (secondaryLiveData true). Dirty
 * bits: 0x1 secondaryLiveData, 0x2 page, 0x4 viewModel, 0x8 full refresh.
 */
public class FragmentAngleBindingImpl extends FragmentAngleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.di.ViewIds.photoImage, 3);
    sViewsWithIds.put(app.di.ViewIds.previewView, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  // listeners
  private AngleActionHandler mPageOnClick;
  private AngleCaptureClickListener mPageOnClickCapture;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentAngleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses five slots: 0 is the root, 1 and 2 are the image views that expressions bind, and 3 and
    // 4 are the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAngleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which executeBindings uses for the LiveData registration.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (PreviewView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Ids that are not matched here return false. A value of the wrong type for a matched id fails
    // the cast.
    if (6 == variableId) {
      setPage((AngleFragment) variable);
    }
    else if (10 == variableId) {
      setViewModel((RulerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable AngleFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RulerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with field id 0 counts, meaning the observed LiveData changed. The 0x1 bit then
    // makes the next rebind refresh the lock icon.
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
    RulerViewModel viewModel = mViewModel;
    AngleFragment page = mPage;
    MutableLiveData viewModelSecondaryLiveData = null;
    boolean locked = false;
    AngleActionHandler pageOnClick = null;
    AngleCaptureClickListener pageOnClickCapture = null;

    // 0xd covers the LiveData, the view model and a full refresh. The registration runs even when
    // the view model is null, which drops any observer on the previous LiveData; a null or false
    // value leaves the unlock icon.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelSecondaryLiveData = viewModel.secondaryLiveData;
      }
      updateLiveDataRegistration(0, viewModelSecondaryLiveData);
      if (viewModelSecondaryLiveData != null) {
        locked = Boolean.TRUE.equals(viewModelSecondaryLiveData.getValue());
      }
    }
    // 0xa covers the page and a full refresh. Both listeners are created once and then reused;
    // only their fragment is updated.
    if ((dirtyFlags & 0xaL) != 0 && page != null) {
      pageOnClick = this.mPageOnClick;
      if (pageOnClick == null) {
        pageOnClick = new AngleActionHandler();
        this.mPageOnClick = pageOnClick;
      }
      pageOnClick.fragment = page;
      pageOnClickCapture = this.mPageOnClickCapture;
      if (pageOnClickCapture == null) {
        pageOnClickCapture = new AngleCaptureClickListener();
        this.mPageOnClickCapture = pageOnClickCapture;
      }
      pageOnClickCapture.fragment = page;
    }
    // Also runs when the page is null, so both views lose their click listeners. For example,
    // setPage(null) sets 0x2 and clears them.
    if ((dirtyFlags & 0xaL) != 0) {
      com.bumptech.glide.f_2.bindOnClick(this.mboundView1, pageOnClick);
      this.mboundView2.setOnClickListener(pageOnClickCapture);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView2.setImageResource(locked ? app.di.DrawableIds.angle_lock_ic : app.di.DrawableIds.angle_unlock_ic);
    }
  }
}
