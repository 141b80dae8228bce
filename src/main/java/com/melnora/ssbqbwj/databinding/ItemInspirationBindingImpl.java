/*
 * Binds one inspiration row to its views, showing the item's title and time and choosing the play
 * and select icons. The setters for isEditMode and item store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose masks overlap them. The item's playing and selected
 * ObservableBoolean values are registered as local fields 0 and 1. A change to either one
 * therefore reaches onFieldChange and schedules a rebind without setItem being called again.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.NoteTextFormatter;
import com.melnora.ssbqbwj.data.bean.Inspiration;
import app.di.DrawableIds;

public class ItemInspirationBindingImpl extends ItemInspirationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a change in item.playing, 0x2 a change in item.selected, 0x4 a new isEditMode,
     * 0x8 a new item and 0x10 a full invalidation. The -1 start keeps hasPendingBindings true
     * until the first pass, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemInspirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views, indices 0 to 4, from root into the array that the
        // private constructor reads by index. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInspirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields (playing and selected). Indices 4, 1 and 3
        // hand ivPlay, ivSelect and tvTime to the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.ivPlay.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough, because every mask tested in executeBindings includes 0x10,
        // so each view is refreshed.
        synchronized(this) {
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
        // Ids 1 and 2 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type fails at the cast.
        if (1 == variableId) {
            setIsEditMode((Boolean) variable);
        }
        else if (2 == variableId) {
            setItem((Inspiration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on property 1 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Inspiration Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for the
        // playing observable and 1 for the selected one. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPlaying(androidx.databinding.ObservableBoolean ItemPlaying, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during the
            // rest of this method sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        com.melnora.ssbqbwj.data.bean.Inspiration item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditMode = false;
        androidx.databinding.ObservableBoolean itemPlayingObservable = null;
        boolean itemPlaying = false;
        java.lang.String itemTitle = null;
        long itemTime = 0;
        int isEditModeViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemIsPlayingIvPlayAndroidContentContextDrawableDrawableIdsItemPauseIvPlayAndroidContentContextDrawableDrawableIdsItemPlay = null;
        androidx.databinding.ObservableBoolean itemSelectedObservable = null;
        boolean itemSelected = false;
        int isEditModeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemIsSelectedIvSelectAndroidContentContextDrawableDrawableIdsSelected1IvSelectAndroidContentContextDrawableDrawableIdsSelected0 = null;

        // 0x14 means a new isEditMode or a full invalidation. safeUnbox turns null into false, so
        // with edit mode unset or false, ivPlay is VISIBLE and ivSelect GONE; with true it is the
        // reverse.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEditMode)
            androidxDatabindingViewDataBindingSafeUnboxIsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEditMode) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

            // read isEditMode ? View.GONE : View.VISIBLE
            isEditModeViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsEditMode ? View.GONE : View.VISIBLE;
            // read isEditMode ? View.VISIBLE : View.GONE
            isEditModeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsEditMode ? View.VISIBLE : View.GONE;
        }
        // 0x1b is the union of the playing, selected, item and full bits. The inner tests narrow
        // it to the views each bit affects.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Title and time are read only for a new item (0x8) or a full pass (0x10). A null item
            // leaves the title null and the time 0.
            if (((dirtyFlags & 0x18L) != 0) && (item != null)) {
                // read item.time
                itemTime = item.getTime();
                // read item.title
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.playing
                    itemPlayingObservable = item.isPlaying();
                }
                // Registering under local field 0 moves the listener from the previous observable
                // to this one. With a null item the observable is null, so the registration is
                // dropped and itemPlaying stays false.
                updateRegistration(0, itemPlayingObservable);

                if (itemPlayingObservable != null) {
                    // read item.playing.get()
                    itemPlaying = itemPlayingObservable.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemPlaying) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read item.playing.get() ? @drawable/item_pause : @drawable/item_play
                itemIsPlayingIvPlayAndroidContentContextDrawableDrawableIdsItemPauseIvPlayAndroidContentContextDrawableDrawableIdsItemPlay = itemPlaying ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), DrawableIds.item_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), DrawableIds.item_play);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelectedObservable = item.getSelected();
                }
                // Same pattern under local field 1 for the selected observable, so its changes set
                // bit 0x2.
                updateRegistration(1, itemSelectedObservable);

                if (itemSelectedObservable != null) {
                    // read item.selected.get()
                    itemSelected = itemSelectedObservable.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read item.selected.get() ? @drawable/selected_1 : @drawable/selected_0
                itemIsSelectedIvSelectAndroidContentContextDrawableDrawableIdsSelected1IvSelectAndroidContentContextDrawableDrawableIdsSelected0 = itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), DrawableIds.selected_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), DrawableIds.selected_0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views switch in the same step, so exactly one of ivPlay and ivSelect is visible
            // at a time.
            com.valvovik.base.util.ViewUtil.setVisibility(isEditModeViewGONEViewVISIBLE, this.ivPlay);
            com.valvovik.base.util.ViewUtil.setVisibility(isEditModeViewVISIBLEViewGONE, this.ivSelect);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever playing, item or a full pass is dirty, passing the drawable chosen
            // above and null.
            com.bumptech.glide.e.loadImage(this.ivPlay, itemIsPlayingIvPlayAndroidContentContextDrawableDrawableIdsItemPauseIvPlayAndroidContentContextDrawableDrawableIdsItemPlay, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bumptech.glide.e.loadImage(this.ivSelect, itemIsSelectedIvSelectAndroidContentContextDrawableDrawableIdsSelected1IvSelectAndroidContentContextDrawableDrawableIdsSelected0, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Text is written under the same 0x18 mask it was read under. A change only to playing
            // or selected therefore leaves the title and time untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            NoteTextFormatter.setTime(this.tvTime, itemTime);
        }
    }
}
