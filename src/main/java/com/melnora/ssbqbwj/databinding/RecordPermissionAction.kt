/*
 * Requests the RECORD_AUDIO permission through PermissionHelper with an explanatory message,
 * passing a DialogActionHandler with code 5 for the inspiration page and a FolderDialogCallback
 * with code 3 that carries the same permission list and context.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import android.Manifest
import com.gartatra.tools.module.measure.DialogActionHandler
import com.melnora.notes.module.home.FolderDialogCallback
import com.melnora.ssbqbwj.module.inspiration.InspirationFragment
import permission.PermissionHelper

class RecordPermissionAction : ActionCallback {

    lateinit var inspirationFragment: InspirationFragment

    override fun perform() {
        val context = inspirationFragment.requireContext()
        val permissions = listOf(Manifest.permission.RECORD_AUDIO)
        PermissionHelper.requestPermissions(
            context,
            "录音权限说明：\n需要录音权限来记录灵感",
            permissions,
            DialogActionHandler(5, inspirationFragment),
            FolderDialogCallback(3, permissions, context)
        )
    }
}
