/*
 * Creates a folder with the given name; the dialog closes only when the view model reports
 * success, otherwise it stays open with a name-exists message.
 */
package com.melnora.notes.module.home

import com.bumptech.glide.f_2
import dialog.ConfigDialogFragment

/**
 * 创建分类
 */
suspend fun NoteFolderFragment.createFolder(text: String, dialogCreateFolder: ConfigDialogFragment) {
            val result = viewModel.createFolder(text)
            if (result)
                dialogCreateFolder.dismiss()
            else
               f_2.toast(this, "分类名称已存在")
}
