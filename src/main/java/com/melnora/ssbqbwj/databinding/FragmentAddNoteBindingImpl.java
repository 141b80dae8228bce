/*
 * Connects the add-note screen's views to an AddNoteFragment page and a HomeViewModel. The title
 * field and a word-count label follow the view model's note and word-count LiveData, and the
 * header and formatting icons get their click handling from the page. Setters and LiveData changes
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings snapshots and clears those bits
 * under the lock, then runs only the blocks whose mask matches. The bits are 0x1 note, 0x2 word
 * count, 0x4 page, 0x8 viewModel and 0x10 invalidateAll; every mask includes 0x10, so the first
 * pass runs everything.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.ViewIds;
import com.melnora.ssbqbwj.R;

public class FragmentAddNoteBindingImpl extends FragmentAddNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 6 have no id entry here; they are the title EditText and the word-count
        // label, read from the array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(ViewIds.iv_menu, 3);
        sViewsWithIds.put(ViewIds.tv_date, 5);
        sViewsWithIds.put(ViewIds.editor, 7);
        sViewsWithIds.put(ViewIds.toolbar, 8);
        sViewsWithIds.put(ViewIds.iv_undo, 9);
        sViewsWithIds.put(ViewIds.iv_redo, 10);
        sViewsWithIds.put(ViewIds.iv_bold, 11);
        sViewsWithIds.put(ViewIds.iv_italic, 12);
        sViewsWithIds.put(ViewIds.iv_underline, 13);
        sViewsWithIds.put(ViewIds.iv_minus, 14);
        sViewsWithIds.put(ViewIds.iv_plus, 15);
        sViewsWithIds.put(ViewIds.iv_color, 16);
        sViewsWithIds.put(ViewIds.iv_img, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // The word count.
    @NonNull
    private final android.widget.TextView mboundView6;
    // Views bound only to click actions, by slot.
    private final Object[] mapped;

    public FragmentAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 covers slots 0 to 17, the highest being iv_img at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed, 0 for the note and 1 for the word count,
        // matching onFieldChange. The arguments follow the parent's parameter order, not slot
        // order: the editor at slot 7 comes first and the title at slot 4 second.
        super(bindingComponent, root, 2
            , (jp.wasabeef.richeditor.RichEditor) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // etTitle is the parent's field for slot 4, set by the super call above; its tag is
        // cleared like the root's.
        this.etTitle.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slots 1 and 2, the back and save views, have no field of their own, so executeBindings
        // reaches them through this array.
        this.mapped = bindings;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh; the masks 0x19, 0x1a and 0x14 in executeBindings all
                // contain it.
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
        // Ids 6 and 10 are the ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (6 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setPage((com.melnora.notes.module.home.AddNoteFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.melnora.notes.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melnora.notes.module.home.AddNoteFragment page) {
        this.mPage = page;
        synchronized(this) {
            // OR-ing keeps bits already pending from other changes, so one pass can serve several
            // of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.melnora.notes.module.home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes both LiveData blocks run, which moves observation to the new view
            // model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.noteLiveData, 1: viewModel.wordCount.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 sets the note bit and returns true; any other id returns false
                // and asks for no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnora.notes.module.home.AddNoteFragment page = mPage;
        com.melnora.notes.module.home.HomeViewModel viewModel = mViewModel;
        String noteTitle = null;
        String wordCountText = null;
        // Mask 0x19 matches a note change, a new view model or a full refresh; a word-count change
        // alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData<com.melnora.ssbqbwj.data.bean.Note> note = viewModel != null ? viewModel.getNoteLiveData() : null;
            // Re-registering slot 0 moves the observer to the current LiveData, or drops it when
            // the view model is null.
            updateLiveDataRegistration(0, note);
            // A null view model, a null LiveData or a null note value all leave noteTitle null.
            com.melnora.ssbqbwj.data.bean.Note value = note != null ? note.getValue() : null;
            if (value != null) {
                noteTitle = value.getTitle();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<Integer> wordCount = viewModel != null ? viewModel.getWordCount() : null;
            updateLiveDataRegistration(1, wordCount);
            Integer count = wordCount != null ? wordCount.getValue() : null;
            // A null count is shown as 0; for example, a count of 12 gives "12字".
            wordCountText = (count == null ? 0 : count) + "字";
        }
        if ((dirtyFlags & 0x19L) != 0 && noteTitle != null) {
            // Only an opened note fills the title; a new note's field stays as typed.
            TextViewBindingAdapter.setText(this.etTitle, noteTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The label is written whenever its bits match, so a missing view model shows a count
            // of 0.
            TextViewBindingAdapter.setText(this.mboundView6, wordCountText);
        }
        // Runs on a page change or full refresh, and only with a non-null page. New action objects
        // are built on every such pass, each pointing at the current page.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            AddNoteCloseAction close = new AddNoteCloseAction();
            close.fragment = page;
            AddNoteSubmitAction submit = new AddNoteSubmitAction();
            submit.fragment = page;
            NoteMenuAction menu = new NoteMenuAction();
            menu.fragment = page;
            // mapped[1] is the back view and mapped[2] the save view; each is passed with its
            // action to f_2.bindOnClick.
            com.bumptech.glide.f_2.bindOnClick((View) mapped[1], close);
            com.bumptech.glide.f_2.bindOnClick((View) mapped[2], submit);
            com.bumptech.glide.f_2.bindOnClick(this.ivMenu, menu);
            // The formatting icons go to the page's own onClick, which tells them apart by id.
            this.ivUndo.setOnClickListener(page);
            this.ivRedo.setOnClickListener(page);
            this.ivBold.setOnClickListener(page);
            this.ivItalic.setOnClickListener(page);
            this.ivUnderline.setOnClickListener(page);
            this.ivMinus.setOnClickListener(page);
            this.ivPlus.setOnClickListener(page);
            this.ivColor.setOnClickListener(page);
            this.ivImg.setOnClickListener(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
