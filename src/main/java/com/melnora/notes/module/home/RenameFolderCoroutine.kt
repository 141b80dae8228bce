/*
 * Renames a folder through the view model and redraws the whole list whatever the result; the
 * dialog closes only on success, otherwise a name-exists message is shown.
 */
package com.melnora.notes.module.home

import com.bumptech.glide.f_2
import com.melnora.ssbqbwj.data.bean.NoteFolder
import dialog.ConfigDialogFragment

/**
 * 重命名方法
 */
suspend fun NoteFolderFragment.renameFolder(note: NoteFolder, name: String, dialog: ConfigDialogFragment) {
        val result = viewModel.renameFolder(note, name)
    mAdapter.notifyDataSetChanged()
        if (result)
            dialog.dismiss()
        else
        f_2.toast(this, "分类名称已存在")
}
