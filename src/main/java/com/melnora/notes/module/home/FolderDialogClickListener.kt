/*
 * A click listener whose behavior is fixed by kind at construction. Its four untyped fields are
 * reinterpreted for each kind inside onClick. The first constructor always builds kind 1, which
 * opens a folder drop-down under a move dialog's folder label. The second constructor takes kind
 * from the caller: 0 moves the note being edited to the selected folder, and any other value
 * renames a folder. Each branch casts the fields, so a mismatched construction fails only when the
 * view is clicked.
 */
package com.melnora.notes.module.home

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gartatra.tools.module.base.launch
import com.gartatra.tools.module.calc.CalcActionHandler
import com.bumptech.glide.f_2
import com.valvovik.base.base.BaseBindingAdapter
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.databinding.DialogAddFolderBinding
import com.melnora.ssbqbwj.databinding.DialogMoveBinding
import dialog.ConfigDialogFragment
import kotlinx.coroutines.launch
import app.handler.ActionHandler
import popup.FolderPopup
import app.di.LayoutIds
import app.di.ViewIds

class FolderDialogClickListener : View.OnClickListener {

    private val kind: Int
    private val source: Any?
    private val target: Any?
    private val binding: Any?
    private val payload: Any?

    constructor(fragment: HomeFragment, binding: DialogMoveBinding, liveData: MutableLiveData<*>, folders: List<*>) {
        // For kind 1, the live data holds the chosen folder name and payload holds the folders
        // shown in the drop-down.
        kind = 1
        this.target = fragment
        this.binding = binding
        this.source = liveData
        this.payload = folders
    }

    /**
     * For kind 0, source is the selected-name live data, target is the folder the dialog opened
     * with, and binding is the AddNoteFragment. Otherwise source is the add-folder dialog binding,
     * target is the NoteFolderFragment and binding is the NoteFolder being renamed. Payload is
     * always the dialog.
     */
    constructor(source: Any?, target: Any?, binding: Any?, dialog: ConfigDialogFragment, kind: Int) {
        this.kind = kind
        this.source = source
        this.target = target
        this.binding = binding
        this.payload = dialog
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                var folder = (source as MutableLiveData<String?>).value
                // When no folder has been selected, the literal default folder name is used
                // instead.
                if (folder == null) {
                    folder = "默认"
                }
                // Nothing moves when the selection equals the folder the dialog opened with, and
                // the dialog is dismissed in every case.
                if (folder != target as String?) {
                    val fragment = binding as AddNoteFragment
                    val viewModel = fragment.viewModel
                    val onResult = FolderActionCallback(fragment, folder, 0)
                    val note = viewModel.noteLiveData.value
                    // This second check uses the note's current folder, so a null note or a note
                    // already in that folder is skipped.
                    if (note != null && note.folder != folder) {
                        // The move runs in the view model's scope, and the launched job's callback
                        // wraps the kind-0 FolderActionCallback that shows the toast and calls
                        // performAction.
                        viewModel.launch(
                            MoveNoteLambda(note, folder, viewModel),
                        ).callback = CalcActionHandler(7, onResult)
                    }
                }
                (payload as ConfigDialogFragment).dismiss()
            }
            1 -> {
                val context: Context = (target as HomeFragment).requireContext()
                val config = binding as DialogMoveBinding
                // The label's width is read at click time, after layout, and passed to the popup.
                val width: Int = config.tvFolder.getWidth()
                val popup = FolderPopup(
                    context,
                    width,
                )

                // The layout is inflated with no parent, so its root layout parameters are not
                // applied.
                val view = LayoutInflater.from(popup.context).inflate(LayoutIds.dialog_folder_list, null)

                popup.contentView = view
                popup.focusable = true
                popup.outsideTouchable = false
                popup.animationStyle = 0

                view?.let {
                    val rv = it.findViewById<RecyclerView?>(ViewIds.rv_folder)
                    if (rv != null) {
                        val liveData = source as MutableLiveData<String?>
                        val variables = mapOf(8 to liveData)
                        // item 被点击后，关弹窗 + 回显
                        val onPick = FolderPickCallback(liveData, config, popup, 1)
                        var adapter = rv.adapter as BaseBindingAdapter?
                        if (adapter == null) {
                            val provider = ItemLayoutProvider(LayoutIds.item_folder_move, 2)
                            provider.variables = variables
                            provider.itemClickListener = ActionHandler(11, onPick, provider)
                            rv.adapter = provider
                            adapter = provider
                        }
                        // Copying into a new ArrayList gives the adapter its own list instance
                        // instead of the caller's list.
                        adapter.submitList(ArrayList<Any>(payload as List<Any>))
                    }
                }

                popup.gravity = Gravity.CENTER_HORIZONTAL
                // The popup opens below the folder label and is centered horizontally.
                popup.showAsDropDown(config.tvFolder)
            }
            else -> {
                // The text is trimmed, so a name made only of spaces counts as empty.
                val name = (source as DialogAddFolderBinding).etFolderName.text.toString().trim()
                val fragment = target as NoteFolderFragment
                if (name.isEmpty()) {
                    f_2.toast(fragment, "请输入名称")
                } else {
                    val folder = binding as NoteFolder
                    val dialog = payload as ConfigDialogFragment
                    // An unchanged name closes the dialog without touching the database.
                    if (folder.name == name) {
                        dialog.dismiss()
                    } else {
                        // The rename runs in the fragment's lifecycle scope. A false result means
                        // the name is taken, and the dialog then stays open so the user can try
                        // another name.
                        fragment.lifecycleScope.launch {
                            val success = fragment.viewModel.renameFolder(folder, name)
                            if (success) {
                                f_2.toast(fragment, "修改成功")
                                dialog.dismiss()
                            } else {
                                f_2.toast(fragment, "该名称已存在")
                            }
                        }
                    }
                }
            }
        }
    }
}
