/*
 * Restores selected notes out of the deleted state on the home page. It keeps only notes from the
 * view model's list that are both selected and deleted, and resets their deleted flag, delete time
 * and selection. It writes them back in one updateAll call, clears the view-model selection, and
 * reports the outcome through f_2.toast.
 */
package com.melnora.ssbqbwj.databinding;

import android.app.Application;

import com.melnora.ssbqbwj.data.bean.Note;
import com.melnora.notes.module.home.HomeFragment;
import com.melnora.notes.module.home.NoteListViewModel;

import app.data.dao.NoteDaoImpl;
import app.data.dao.NoteFolderDaoImpl;

import java.util.ArrayList;
import java.util.List;

import callback.ActionCallback;

public final class HomeRestoreNotesAction
        implements ActionCallback {
    public HomeFragment page;

    @Override
    public final void perform() {
        HomeFragment homeFragment = page;
        Integer value = homeFragment.getViewModel().getSelectedCount().getValue();
        // Only an explicit count of zero stops here. A null count falls through to the list scan.
        if (value != null && value.intValue() == 0) {
            com.bumptech.glide.f_2.toast(homeFragment, "请先选择");
            return;
        }
        NoteListViewModel viewModel = homeFragment.getViewModel();
        List<Note> list = viewModel.getNoteList().getValue();
        if (list == null) {
            return;
        }
        ArrayList<Note> arrayList = new ArrayList<>();
        for (Note note : list) {
            if (note.getSelected().get() && note.isDeleted()) {
                arrayList.add(note);
            }
        }
        // Selected notes that are not deleted are skipped. If none qualify, nothing is written and
        // no message is shown.
        if (arrayList.isEmpty()) {
            return;
        }
        // notes whose folder no longer exists are moved back to the default folder
        boolean movedToDefault = false;
        for (Note note : arrayList) {
            // A countByName of 0 means no folder with that name exists. Example: a note whose
            // folder was removed after the note was deleted gets the default name, and that
            // switches the final message.
            if (((NoteFolderDaoImpl) viewModel.getNoteFolderDao()).countByName(note.getFolder()) == 0) {
                note.setFolder("默认");
                movedToDefault = true;
            }
            note.setDeleted(false);
            note.setDeleteTime(0L);
            note.getSelected().set(false);
        }
        ((NoteDaoImpl) viewModel.getNoteDao()).updateAll(arrayList);
        viewModel.clearSelection();
        Application application = viewModel.getApp();
        if (movedToDefault) {
            com.bumptech.glide.f_2.toast(application, "部分便签原分类已删除，已还原至默认分类");
        } else {
            com.bumptech.glide.f_2.toast(application, "便签已成功还原");
        }
    }
}
