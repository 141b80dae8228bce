/*
 * Binds the tools page. There is no id map and no included layout, so all fifteen slots come from
 * binding tags: the ScrollView root at 0 and the fourteen TextViews at 1–14. The page variable has
 * dirty bit 0x1 and invalidate-all has bit 0x2. Whenever either bit is set, executeBindings passes
 * the page object itself to f_2.bindOnClick for all fourteen views.
 */
package com.melnora.ssbqbwj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed, because every slot is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find each icon.
        this.ivRuler.setTag(null);
        this.ivLevel.setTag(null);
        this.ivLight.setTag(null);
        this.ivSos.setTag(null);
        this.ivCalc.setTag(null);
        this.ivWild.setTag(null);
        this.ivFlashlight.setTag(null);
        this.ivAngle.setTag(null);
        this.ivAr.setTag(null);
        this.ivCalibration.setTag(null);
        this.ivLength.setTag(null);
        this.ivArea.setTag(null);
        this.ivDecibel.setTag(null);
        this.ivWeather.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit. It is inside the 0x3 mask in executeBindings, so a full
                // invalidate rebinds all the icons.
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
        // Only id 6, the page, is known here. Any other id, such as 10, returns false.
        if (6 == variableId) {
            setPage((com.melnora.notes.module.tools.ToolsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.melnora.notes.module.tools.ToolsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit. It sits next to the invalidate bit 0x2 in the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setPage during the pass sets a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.melnora.notes.module.tools.ToolsFragment page = mPage;
        // For example, setPage alone leaves 0x1, and 0x1 & 0x3 is 1, so all fourteen bindings are
        // redone. A null page is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same page object is the argument for every icon. Only the view differs between
            // these calls.
            com.bumptech.glide.f_2.bindOnClick(this.ivRuler, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivLevel, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivLight, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivSos, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivCalc, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivWild, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivFlashlight, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivAngle, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivAr, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivCalibration, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivLength, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivArea, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivDecibel, page);
            com.bumptech.glide.f_2.bindOnClick(this.ivWeather, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
