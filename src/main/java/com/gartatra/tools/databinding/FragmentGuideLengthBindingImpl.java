/*
 * Binds the guide page: three views are mapped into slots and kept private. executeBindings
 * installs a single GuideClickListener on the image in slot 1 and the text in slot 2. setPage and
 * invalidateAll set bits and request a rebind. The pass clears the bits under the lock and re-runs
 * the listener step if either bit was set.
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

import com.gartatra.tools.module.measure.GuideLengthFragment;

/**
 * Both the back arrow and the confirm text close the guide. Dirty bits: 0x1 page, 0x2 full
 * refresh.
 */
public class FragmentGuideLengthBindingImpl extends FragmentGuideLengthBinding {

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
  // listeners
  private GuideClickListener mPageOnClickClose;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentGuideLengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for three slots with no id table: root 0, image 1, text 2. The constructor clears the
    // tag of each.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGuideLengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2, which executeBindings handles the same way as a page change.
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
    // Only id 6 is known. For example, setVariable(6, null) clears the page and returns true,
    // while any other id returns false.
    if (6 == variableId) {
      setPage((GuideLengthFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable GuideLengthFragment Page) {
    this.mPage = Page;
    // Marking 0x1 before requestRebind makes the next pass reinstall the listeners for the new
    // page.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and zeroed together, so a setPage during the pass leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuideLengthFragment page = mPage;
    GuideClickListener pageOnClickClose = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null page the listener stays null, and both views get setOnClickListener(null),
      // which removes their click listeners.
      if (page != null) {
        pageOnClickClose = this.mPageOnClickClose;
        if (pageOnClickClose == null) {
          pageOnClickClose = new GuideClickListener();
          this.mPageOnClickClose = pageOnClickClose;
        }
        // One listener object serves both views and is repointed at the current page on each pass.
        pageOnClickClose.fragment = page;
      }
      this.mboundView1.setOnClickListener(pageOnClickClose);
      this.mboundView2.setOnClickListener(pageOnClickClose);
    }
  }
}
