/*
 * Decides how adding a folder proceeds: the add-folder dialog opens unless isTeenagerModeOff() is
 * true and at least 3 folders exist; in that case a FolderListObserver with code 1 is invoked with
 * true.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import com.valvovik.base.config.AppConfig
import com.valvovik.base.util.TeenagerModeHolder
import com.melnora.notes.module.home.FolderListObserver
import com.melnora.notes.module.home.NoteFolderFragment
import net.selladex.AppContextHolder

class NoteFolderUnlockAction : ActionCallback {

    lateinit var noteFolderFragment: NoteFolderFragment

    override fun perform() {
        // A null folder list counts as 0, so it leads to the dialog.
        val folderCount = noteFolderFragment.viewModel.folders.value?.size ?: 0
        if (!TeenagerModeHolder.isTeenagerModeOff() || folderCount < 3) {
            noteFolderFragment.showAddFolderDialog()
            return
        }

        val onReward = FolderListObserver(noteFolderFragment, 1)
        // 中文注释：达到数量上限时走激励广告流程，这里直接视为已获得奖励
        AppConfig.adSettings
        AppContextHolder.context.adManager
        onReward.invoke(true)
    }
}
