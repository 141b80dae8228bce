/*
 * Turns a MeasureViewModel's three integer LiveData values into labelled height, angle and length
 * texts and wires the page's click handlers onto the views. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings takes the flags under the lock, then
 * recomputes just the parts whose mask overlaps them. LiveData slots 0 to 2 are re-registered on
 * each recompute so that a new view model replaces the old observations.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.tools.module.measure.LengthResultFragment;
import com.gartatra.tools.module.measure.MeasureViewModel;

import callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * Shows primary (height), secondary (angle) and tertiary (length). Dirty bits: 0x1 primary,
 * 0x2 secondary, 0x4 tertiary, 0x8 page, 0x10 viewModel, 0x20 full refresh.
 */
public class FragmentLengthResultBindingImpl extends FragmentLengthResultBinding implements ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  /**
   * Built once in the constructor with this binding and source id 1, and set on the image only
   * during a full refresh.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  // listeners
  private CameraPermissionClickListener mPageOnClickAgain;
  private ErrorDialogClickListener mPageOnClickHelp;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentLengthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentLengthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: the primary, secondary and tertiary LiveData registrations.
    super(bindingComponent, root, 3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-refresh bit is set, but every mask in executeBindings includes 0x20, so all
      // texts, the image callback and both listeners are rebound.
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
    // Ids 6 and 10 are the page and viewModel ids also passed to notifyPropertyChanged; any other
    // id returns false.
    if (6 == variableId) {
      setPage((LengthResultFragment) variable);
    }
    else if (10 == variableId) {
      setViewModel((MeasureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable LengthResultFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MeasureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (fieldId 0) of slots 0 to 2 count; slot n sets bit 1<<n, for
    // example slot 2 sets 0x4, the tertiary bit.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeasureViewModel viewModel = mViewModel;
    LengthResultFragment page = mPage;
    MutableLiveData<Integer> viewModelPrimary = null;
    MutableLiveData<Integer> viewModelSecondary = null;
    MutableLiveData<Integer> viewModelTertiary = null;
    String heightText = null;
    String angleText = null;
    String lengthText = null;
    CameraPermissionClickListener pageOnClickAgain = null;
    ErrorDialogClickListener pageOnClickHelp = null;

    // 0x31 is primary, viewModel or full refresh; for example setViewModel sets 0x10 and so reruns
    // this block and the two below, but not the listener block.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        viewModelPrimary = viewModel.getPrimary();
      }
      // Runs even without a view model, so slot 0 is updated to match whatever LiveData is
      // current, null included.
      updateLiveDataRegistration(0, viewModelPrimary);
      // If the view model or its value is null, string concatenation writes null between prefix
      // and unit; a value of 172 gives the prefix followed by 172cm.
      heightText = "身高：" + (viewModelPrimary != null ? viewModelPrimary.getValue() : null) + "cm";
    }
    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        viewModelSecondary = viewModel.getSecondary();
      }
      updateLiveDataRegistration(1, viewModelSecondary);
      angleText = "角度：" + (viewModelSecondary != null ? viewModelSecondary.getValue() : null) + "°";
    }
    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        viewModelTertiary = viewModel.getTertiary();
      }
      updateLiveDataRegistration(2, viewModelTertiary);
      // No prefix here: a tertiary value of 85 becomes 85cm.
      lengthText = (viewModelTertiary != null ? viewModelTertiary.getValue() : null) + "cm";
    }
    // 0x28 is page or full refresh; with no page both listener locals stay null.
    if ((dirtyFlags & 0x28L) != 0 && page != null) {
      pageOnClickAgain = this.mPageOnClickAgain;
      if (pageOnClickAgain == null) {
        pageOnClickAgain = new CameraPermissionClickListener();
        this.mPageOnClickAgain = pageOnClickAgain;
      }
      pageOnClickAgain.fragment = page;
      pageOnClickHelp = this.mPageOnClickHelp;
      if (pageOnClickHelp == null) {
        pageOnClickHelp = new ErrorDialogClickListener();
        this.mPageOnClickHelp = pageOnClickHelp;
      }
      pageOnClickHelp.fragment = page;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, heightText);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, angleText);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, lengthText);
    }
    // When the page is null these calls pass null and so remove earlier listeners from both text
    // views.
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView5.setOnClickListener(pageOnClickAgain);
      this.mboundView6.setOnClickListener(pageOnClickHelp);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    LengthResultFragment page = mPage;
    if (page != null) {
      page.performAction();
    }
  }
}
