/*
 * Starts moving the selected notes: with no selection it stops after a prompt, otherwise it shows
 * a ConfigDialogFragment laid out with DialogMoveBinding at 80% width. The dialog's listener is a
 * DialogActionHandler with code 7 wrapping another with code 3 around the home page.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import android.os.Bundle
import com.gartatra.tools.module.measure.DialogActionHandler
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import com.melnora.notes.module.home.HomeFragment
import dialog.ConfigDialogFragment

class MoveNoteAction : ActionCallback {

    lateinit var page: HomeFragment

    override fun perform() {
        // 中文注释：选中数量为0时提示先选择，否则弹出移动弹窗
        val selectedCount = page.viewModel.selectedCount.value
        if (selectedCount == 0) {
            f_2.toast(page, "请先选择")
            return
        }
        val listener = DialogActionHandler(3, page)
        val manager = f_2.dialogManager(page)
        val config = DialogConfig()
        config.bindingClassName = DialogMoveBinding::class.java.name
        config.widthPercent = 0.8f
        val dialogListener = DialogActionHandler(7, listener)
        // The current time in milliseconds is used as the fragment tag, so shows in different
        // milliseconds get different tags.
        val tag = System.currentTimeMillis().toString()
        val dialog = ConfigDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.listener = dialogListener
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
