/*
 * Keeps the decibel screen's four text views and one image in step with the DecibelMeterFragment
 * given to setPage. Every trigger ORs a bit into mDirtyFlags and requests a rebind: a whole-value
 * change of one of four observed LiveData values, a new page, or invalidateAll. executeBindings
 * takes and clears the flags under the lock and re-reads only the page fields whose own bit, or
 * the page or full-refresh bit, is set. It then re-registers the matching LiveData observers and
 * writes label text and the click handler to the views. The lock guards mDirtyFlags only; view
 * writes happen outside it.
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

import com.gartatra.tools.module.decibel.DecibelMeterFragment;

public class ActivityDecibelMeterBindingImpl extends ActivityDecibelMeterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of the three views without binding tags to slots 6 to 8 of the bindings array;
    // slots 0 to 5 come from the layout's tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.gartatra.tools.R.id.decibel_panel, 6);
    sViewsWithIds.put(com.gartatra.tools.R.id.decibel_pointer, 7);
    sViewsWithIds.put(com.gartatra.tools.R.id.tv_measurement, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView clickableImage;
  // listeners
  private DecibelActionHandler mDecibelActionHandler;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityDecibelMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans root once into nine slots; the private constructor then casts each slot to its
    // expected view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDecibelMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves four local field slots, one per observed LiveData (0 max, 1 min, 2 average, 3
    // current), matching the cases in onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 4
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    this.avg.setTag(null);
    this.current.setTag(null);
    this.max.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.clickableImage = (ImageView) bindings[1];
    this.clickableImage.setTag(null);
    this.minimum.setTag(null);
    setRootTag(root);
    // Queues a full first pass so every view is filled before any value change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone is enough, because every mask in executeBindings
        // (0x31, 0x30, 0x32, 0x34, 0x38) includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also true straight after construction, since the flags start at -1, until the first
      // executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 is the only variable this layout accepts; any other id returns false so the caller
    // knows it was not applied.
    if (6 == variableId) {
      setPage((com.gartatra.tools.module.decibel.DecibelMeterFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable com.gartatra.tools.module.decibel.DecibelMeterFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x10 is in every mask in executeBindings, so a new page refreshes all five views and
      // all four observer registrations.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match those passed to updateLiveDataRegistration; an unknown slot is
    // reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeMaxDb((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeMinDb((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeAverageDb((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeCurrentDb((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole value
  private boolean onChangeMaxDb(MutableLiveData<Integer> MaxDb, int fieldId) {
    // Only a whole-value change (field id 0) sets bit 0x1 and returns true to ask for a rebind;
    // other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMinDb(MutableLiveData<Integer> MinDb, int fieldId) {
    // Same rule as onChangeMaxDb, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAverageDb(MutableLiveData<Integer> AverageDb, int fieldId) {
    // Same rule, using bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentDb(MutableLiveData<Integer> CurrentDb, int fieldId) {
    // Same rule, using bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
    // bits and causes another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pageMaxDbGetValueJavaLangString = null;
    MutableLiveData<Integer> pageMaxDb = null;
    DecibelActionHandler pageOnClick = null;
    java.lang.String pageAverageDbGetValueJavaLangString = null;
    MutableLiveData<Integer> pageCurrentDb = null;
    java.lang.Integer pageCurrentDbGetValue = null;
    java.lang.String pageMinDbGetValueJavaLangString = null;
    java.lang.Integer pageMinDbGetValue = null;
    java.lang.Integer pageAverageDbGetValue = null;
    com.gartatra.tools.module.decibel.DecibelMeterFragment page = mPage;
    MutableLiveData<Integer> pageMinDb = null;
    java.lang.String pageCurrentDbGetValueJavaLangString = null;
    MutableLiveData<Integer> pageAverageDb = null;
    java.lang.Integer pageMaxDbGetValue = null;

    // 0x3f covers all six bits; with none set, every read and view write is skipped.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Example: after only maxDb changed, dirtyFlags is 0x1; 0x1 & 0x31 is non-zero so the max
        // text is rebuilt, while 0x1 & 0x32, 0x34 and 0x38 are zero, so the other texts and
        // observers stay as they were.
        if ((dirtyFlags & 0x31L) != 0) {

                if (page != null) {
                    // read Page.maxDb
                    pageMaxDb = page.maxDb;
                }
            // Moves observer slot 0 onto whatever LiveData the page holds now, which matters after
            // a page swap; later changes to it come back through onFieldChange as slot 0.
            updateLiveDataRegistration(0, pageMaxDb);

                pageMaxDbGetValue = (pageMaxDb != null) ? pageMaxDb.getValue() : null;

                // String concatenation turns a null LiveData or null value into the text null; a
                // value of 42 yields the prefix followed by 42.
                pageMaxDbGetValueJavaLangString = "\u6700\u5927:" + (pageMaxDbGetValue);
        }
        // With a null page, pageOnClick stays null and that null is what gets passed to the image
        // below.
        if ((dirtyFlags & 0x30L) != 0 && page != null) {
                // reuse one handler and point it at the current page
                pageOnClick = this.mDecibelActionHandler;
                if (pageOnClick == null) {
                    // Created once and kept for the binding's life, so later page changes only
                    // retarget it.
                    pageOnClick = new DecibelActionHandler();
                    this.mDecibelActionHandler = pageOnClick;
                }
                pageOnClick.controller = page;
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (page != null) {
                    // read Page.minDb
                    pageMinDb = page.minDb;
                }
            // Same registration step for slot 1.
            updateLiveDataRegistration(1, pageMinDb);

                pageMinDbGetValue = (pageMinDb != null) ? pageMinDb.getValue() : null;

                pageMinDbGetValueJavaLangString = "\u6700\u5c0f:" + (pageMinDbGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (page != null) {
                    // read Page.averageDb
                    pageAverageDb = page.averageDb;
                }
            // Same registration step for slot 2.
            updateLiveDataRegistration(2, pageAverageDb);

                pageAverageDbGetValue = (pageAverageDb != null) ? pageAverageDb.getValue() : null;

                pageAverageDbGetValueJavaLangString = "\u5e73\u5747:" + (pageAverageDbGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (page != null) {
                    // read Page.currentDb
                    pageCurrentDb = page.currentDb;
                }
            // Same registration step for slot 3.
            updateLiveDataRegistration(3, pageCurrentDb);

                pageCurrentDbGetValue = (pageCurrentDb != null) ? pageCurrentDb.getValue() : null;

                pageCurrentDbGetValueJavaLangString = "\u5f53\u524d:" + (pageCurrentDbGetValue);
        }
    }
    // View writes use the same masks as the reads above, so each text view is touched only when
    // its string was recomputed in this pass.
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.avg, pageAverageDbGetValueJavaLangString);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.current, pageCurrentDbGetValueJavaLangString);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.max, pageMaxDbGetValueJavaLangString);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // binding adapter that attaches the click handler to the image
        com.bumptech.glide.f_2.bindOnClick(this.clickableImage, pageOnClick);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.minimum, pageMinDbGetValueJavaLangString);
    }
  }
}
