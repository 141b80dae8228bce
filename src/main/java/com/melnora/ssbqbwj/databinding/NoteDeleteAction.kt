/*
 * Handles the delete button on the home note list by asking for confirmation, or by showing a
 * toast when nothing is selected. The confirm dialog gets a HomeFragmentCallback carrying the
 * current folder and a mode argument: 0 in the trash folder and 1 elsewhere. Only the trash-folder
 * wording asks about permanent deletion.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import com.melnora.notes.module.home.HomeFragment
import com.melnora.notes.module.home.HomeFragmentCallback
import ui.ActivityUtils

class NoteDeleteAction : ActionCallback {
    /**
     * Must be assigned before perform is called; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var page: HomeFragment

    override fun perform() {
        val selectedCount = page.viewModel.selectedCount.value
        // Only an explicit count of 0 counts as nothing selected; a null count still opens the
        // dialog.
        if (selectedCount == null || selectedCount != 0) {
            // A null folder falls back to the default folder name.
            val folder = page.viewModel.currentFolder.value ?: "默认"
            // Notes in the trash folder are deleted for good
            if (folder == "最近删除") {
                val activity = page.requireActivity()
                ActivityUtils.showConfirmDialog(activity, "删除提示", "确定彻底删除便签？", HomeFragmentCallback(page, folder, 0))
            } else {
                val activity = page.requireActivity()
                ActivityUtils.showConfirmDialog(
                    activity,
                    "删除提示",
                    "确定删除便签？", HomeFragmentCallback(page, folder, 1)
                )
            }
        } else {
            com.bumptech.glide.f_2.toast(page, "请先选择")
        }
    }
}
