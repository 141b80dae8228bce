/*
 * Builds the swipe menu for each folder row and handles taps on it. On the right menu, button 0
 * opens a folder edit dialog driven by FolderDialogCallback mode 0, and button 2 opens a confirm
 * dialog with FolderActionCallback mode 2; the gap item does nothing. The tapped folder is looked
 * up in fragment.items by adapter position, so that list must match the adapter's rows. The folder
 * named 默认 can be neither edited nor deleted.
 */
package com.melnora.notes.module.home

import android.os.Bundle
import com.gartatra.tools.module.measure.DialogActionHandler
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.databinding.DialogAddFolderBinding
import android.graphics.Color
import android.view.ViewGroup
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import dialog.ConfigDialogFragment
import ui.ActivityUtils

class FolderMenuListener(private val fragment: NoteFolderFragment) : OnItemMenuClickListener, SwipeMenuCreator {
    /** Each row gets a right menu: edit (button 0), a gap (button 1), delete (button 2). */
    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        val context = fragment.requireContext()
        // Both buttons are 70dp wide, converted to pixels; at a density of 3 that is 210px.
        val width = QMUIDisplayHelper.dp2px(context, 70)
        rightMenu.addMenuItem(
            SwipeMenuItem(context).setText("编辑").setTextColor(Color.WHITE).setTextSize(15)
                .setBackgroundColor(Color.parseColor("#4A90E2"))
                .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // This transparent 6dp item only separates the two buttons. It still takes position 1,
        // which is why delete is position 2.
        rightMenu.addMenuItem(
            SwipeMenuItem(context).setBackgroundColor(Color.TRANSPARENT)
                .setWidth(QMUIDisplayHelper.dp2px(context, 6)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
        rightMenu.addMenuItem(
            SwipeMenuItem(context).setText("删除").setTextColor(Color.WHITE).setTextSize(15)
                .setBackgroundColor(Color.parseColor("#E5534B"))
                .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onItemClick(
        menuBridge: SwipeMenuBridge,
        adapterPosition: Int
    ) {
        // The menu is closed before any early return, so it closes on every tap.
        menuBridge.closeMenu()
        // Only the right menu acts. The cast assumes the item at adapterPosition is a NoteFolder.
        if (menuBridge.direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            val folder = fragment.items[adapterPosition] as NoteFolder
            when (menuBridge.position) {
                // edit
                0 -> {
                    if (folder.name == "默认") {
                        f_2.toast(fragment, "无法编辑默认分类")
                        return
                    }
                    val callback = FolderDialogCallback(0, folder, fragment)
                    val manager = f_2.dialogManager(fragment)
                    val config = DialogConfig()
                    // The binding class name and a width fraction of 0.8 go into the config, which
                    // reaches the dialog through its arguments under dialog_config.
                    config.bindingClassName = DialogAddFolderBinding::class.java.name
                    config.widthPercent = 0.8f
                    val handler = DialogActionHandler(7, callback)
                    // Using the current time as the tag gives each shown dialog its own tag.
                    val tag = System.currentTimeMillis().toString()
                    val dialog = ConfigDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("dialog_config", config)
                    dialog.arguments = bundle
                    dialog.listener = handler
                    // An exception from show is only printed, and the tap then has no further
                    // effect.
                    try {
                        dialog.show(manager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // delete
                2 -> {
                    if (folder.name == "默认") {
                        f_2.toast(fragment, "无法删除默认分类")
                        return
                    }
                    fragment.run {
                        // The folder is handed to FolderActionCallback mode 2 as the confirm
                        // dialog's callback, and nothing is removed in this method.
                        ActivityUtils.showConfirmDialog(
                            requireActivity(),
                            "删除提示",
                            "确定删除便签分类？",
                            FolderActionCallback(fragment, folder, 2)
                        )
                    }
                }
            }
        }
    }
}
