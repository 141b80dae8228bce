/*
 * Concrete binding for fragment_unit_calc. It fills the title and the two unit labels from the
 * view model, and gives the back icon, the title and both unit labels their click behaviour from
 * the page. The constructor maps eight slots, clears binding tags and calls invalidateAll. Setters
 * and LiveData changes only set dirty bits and schedule a rebind. executeBindings snapshots the
 * bits, then re-registers three LiveData slots and reads their values in the 0x2f block, and
 * rebuilds the click wiring in the 0x30 block.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUnitCalcBindingImpl extends FragmentUnitCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartatra.tools.R.id.input_text1, 5);
        sViewsWithIds.put(com.gartatra.tools.R.id.input_text2, 6);
        // The two inputs and the tip have no binding tag, so mapBindings places them by ID at 5, 6
        // and 7; the constructor clears tags only on the root and the four bound views.
        sViewsWithIds.put(com.gartatra.tools.R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private UnitCalcActionHandler mUnitCalcActionHandler;
    /**
     * Both handlers are made on the first pass with a page and reused; each pass only repoints
     * their fragment.
     */
    private UnitSelectListener mUnitSelectListener;

    public FragmentUnitCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnitCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the description, 1 for the from unit, 2 for the to unit.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit1.setTag(null);
        this.tvUnit2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1, 0x2 and 0x4 for the three LiveData slots, 0x8 view model, 0x10 page,
                // 0x20 full refresh.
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
        // Variable IDs: 10 is viewModel and 6 is page; any other ID returns false.
        if (10 == variableId) {
            setViewModel((com.gartatra.tools.module.unit.UnitCalcViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((com.gartatra.tools.module.unit.UnitCalcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartatra.tools.module.unit.UnitCalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPage(@Nullable com.gartatra.tools.module.unit.UnitCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData marks its own bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Slot n sets bit 1 << n. For example, a to-unit change in slot 2 sets 0x4, which
            // falls inside the 0x2f mask, so the labels are recomputed.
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
        com.gartatra.tools.module.unit.UnitCalcViewModel viewModel = mViewModel;
        final com.gartatra.tools.module.unit.UnitCalcFragment page = mPage;
        String description = null;
        com.gartatra.tools.data.bean.SelectBean fromUnit = null;
        com.gartatra.tools.data.bean.SelectBean toUnit = null;
        if ((dirtyFlags & 0x2fL) != 0) {
            androidx.lifecycle.LiveData<String> descriptionData = viewModel != null ? viewModel.getDescription() : null;
            // getFromUnit() holds a LiveData as its value, and slot 1 observes that inner
            // LiveData. Swapping the object held by getFromUnit sets no bit, so the new one is
            // read only when another bit triggers a pass. A null inner value leaves the label
            // empty.
            androidx.lifecycle.LiveData<com.gartatra.tools.data.bean.SelectBean> fromData = viewModel != null ? viewModel.getFromUnit().getValue() : null;
            androidx.lifecycle.LiveData<com.gartatra.tools.data.bean.SelectBean> toData = viewModel != null ? viewModel.getToUnit().getValue() : null;
            updateLiveDataRegistration(0, descriptionData);
            updateLiveDataRegistration(1, fromData);
            updateLiveDataRegistration(2, toData);
            description = descriptionData != null ? descriptionData.getValue() : null;
            fromUnit = fromData != null ? fromData.getValue() : null;
            toUnit = toData != null ? toData.getValue() : null;
            // A null description gives an empty title; otherwise a fixed suffix is appended to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, description == null ? "" : description + "换算");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit1, unitLabel(fromUnit));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit2, unitLabel(toUnit));
        }
        // 0x30 is the page bit plus full refresh, so a view-model change alone does not rewire
        // clicks.
        if ((dirtyFlags & 0x30L) != 0) {
            UnitCalcActionHandler backHandler = null;
            UnitSelectListener titleHandler = null;
            if (page != null) {
                backHandler = this.mUnitCalcActionHandler;
                if (backHandler == null) {
                    backHandler = new UnitCalcActionHandler();
                    this.mUnitCalcActionHandler = backHandler;
                }
                backHandler.fragment = page;
                titleHandler = this.mUnitSelectListener;
                if (titleHandler == null) {
                    titleHandler = new UnitSelectListener();
                    this.mUnitSelectListener = titleHandler;
                }
                titleHandler.fragment = page;
                // Fresh lambdas capture this pass's page; tvUnit1 asks for picker 0 and tvUnit2
                // for picker 1.
                this.tvUnit1.setOnClickListener(v -> page.showUnitPicker(0));
                this.tvUnit2.setOnClickListener(v -> page.showUnitPicker(1));
            } else {
                // With no page the unit labels' listeners are cleared, and both handlers passed
                // below are null.
                this.tvUnit1.setOnClickListener(null);
                this.tvUnit2.setOnClickListener(null);
            }
            com.bumptech.glide.f_2.bindOnClick(this.ivBack, backHandler);
            // The title goes through f_2.bindOnClick with the UnitSelectListener, while the unit
            // labels got plain listeners above.
            com.bumptech.glide.f_2.bindOnClick(this.tvTitle, titleHandler);
        }
    }

    // e.g. "千米 km"
    private static String unitLabel(com.gartatra.tools.data.bean.SelectBean unit) {
        if (unit == null) {
            return "";
        }
        return unit.getUnit().isEmpty() ? unit.getName() : unit.getName() + " " + unit.getUnit();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
