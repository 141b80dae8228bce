/*
 * Concrete binding for fragment_knowledge. It maps eight views, clears their binding tags and
 * wires click listeners from the page variable. Setting the page records dirty bit 0x2, notifies
 * property 6 and schedules a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under a lock. When either bit is set, it lazily creates one
 * KnowledgeActionHandler pointed at the page for the icon and passes the page itself to the five
 * TextViews. Setting the view model only stores it.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.module.knowledge.KnowledgeFragment;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 7 is reserved for the banner, which mapBindings finds by this id. Indices 0
        // through 6 come from tagged views.
        sViewsWithIds.put(com.gartatra.tools.R.id.banner, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    // click handler, created once and reused
    private KnowledgeActionHandler mKnowledgeActionHandler;

    public FragmentKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0, the icon at 1, the five TextViews at 2 through 6, and
        // the banner at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.tvKnow0.setTag(null);
        this.tvKnow1.setTag(null);
        this.tvKnow2.setTag(null);
        this.tvKnow3.setTag(null);
        this.tvKnow4.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags become 0x4 and the first
        // executeBindings still wires every listener.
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
        // 11 and 6 are the generated ids for vm and page. Any other id returns false and changes
        // nothing, while a value of the wrong type fails the cast.
        if (11 == variableId) {
            setVm((com.gartatra.tools.module.knowledge.KnowledgeViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((com.gartatra.tools.module.knowledge.KnowledgeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gartatra.tools.module.knowledge.KnowledgeViewModel Vm) {
        // Only the field is assigned here. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.gartatra.tools.module.knowledge.KnowledgeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks the page as changed. The OR keeps any bit already pending, such as 0x4
            // from construction.
            mDirtyFlags |= 0x2L;
        }
        // The same id 6 that setVariable maps to page.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setPage that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KnowledgeFragment page = mPage;
        KnowledgeActionHandler pageHandler = null;

        // The mask 0x6 is the page bit 0x2 plus the invalidate bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, which is nonzero, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null page the handler stays null, and every listener below is bound with
                // null.
                if (page != null) {
                    pageHandler = this.mKnowledgeActionHandler;
                    if (pageHandler == null) {
                        pageHandler = new KnowledgeActionHandler();
                        this.mKnowledgeActionHandler = pageHandler;
                    }
                    // Repointing the shared handler lets the listener already attached to the icon
                    // act on the new page without creating a new handler.
                    pageHandler.fragment = page;
                }
        }
        // Same mask as above. The icon gets the handler, while each TextView gets the page object
        // directly.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bumptech.glide.f_2.bindOnClick(this.iconView, pageHandler);
            com.bumptech.glide.f_2.bindOnClick(this.tvKnow0, page);
            com.bumptech.glide.f_2.bindOnClick(this.tvKnow1, page);
            com.bumptech.glide.f_2.bindOnClick(this.tvKnow2, page);
            com.bumptech.glide.f_2.bindOnClick(this.tvKnow3, page);
            com.bumptech.glide.f_2.bindOnClick(this.tvKnow4, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
