/*
 * Sends one click to one of six behaviours chosen by action: height editor, unit picker, folder
 * dropdown, note move, folder creation and recording title. The four constructor values are stored
 * as Any and cast inside the chosen branch, so the caller must pass the types that branch expects
 * or the click throws ClassCastException. Several branches dismiss a ConfigDialogFragment passed
 * as dialog, and each branch reads or writes state held in its fragment's view model.
 */
package com.gartatra.tools.module.measure

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import app.di.LambdaDispatcher
import app.di.LayoutIds
import app.di.ViewIds

import com.gartatra.tools.data.bean.SelectBean
import com.gartatra.tools.databinding.DialogHeightEditBinding
import com.gartatra.tools.module.unit.UnitSelectHandler
import com.melnora.ssbqbwj.data.bean.Inspiration
import com.melnora.ssbqbwj.databinding.DialogAddFolderBinding
import com.melnora.ssbqbwj.databinding.DialogMoveBinding
import com.melnora.ssbqbwj.databinding.DialogVoiceTitleBinding
import com.melnora.notes.module.home.AddNoteFragment
import com.melnora.notes.module.home.FolderActionCallback
import com.melnora.notes.module.home.FolderPickCallback
import com.melnora.notes.module.home.HomeFragment
import com.melnora.notes.module.home.ItemLayoutProvider
import com.melnora.notes.module.home.NoteFolderFragment
import com.melnora.notes.module.home.createFolder
import com.melnora.ssbqbwj.module.inspiration.RecordFragment
import com.melnora.ssbqbwj.module.inspiration.insertInspiration

import com.bumptech.glide.f_2
import com.valvovik.base.base.BaseBindingAdapter

import dialog.ConfigDialogFragment
import app.handler.ActionHandler
import popup.FolderPopup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click handler shared by several dialogs and popups; [action] selects which one the click belongs to.
 */
class MeasureClickListener(
    val target: Any,
    val payload: Any,
    val action: Int,
    val dialog: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any action outside 0..4, not only 5, falls to the final else branch.
        when (action) {
            // The label reads like "170cm": its unit is dropped and the number parsed before
            // dismissing.
            0 -> {
                (target as LengthMeasureFragment).viewModel.height.value = (payload as DialogHeightEditBinding).tvHeight.text.trim().toString().removeSuffix("cm").toInt()
                (dialog as ConfigDialogFragment).dismiss()
            }
            // Every item whose isSelect is true triggers the handler and a dismiss; with none
            // selected the dialog stays open, and with two selected the handler runs twice.
            1 -> {
                (target as ArrayList<SelectBean>).forEach { item ->
                    if (item.isSelect.get()) {
                        (payload as UnitSelectHandler).invoke(item)
                        (dialog as ConfigDialogFragment).dismiss()
                    }
                }
            }
            // Opens a dropdown of folders under tvFolder, as wide as that label; here dialog is
            // the MutableLiveData holding the chosen folder name, not a dialog.
            2 -> {
                val fragment = target as AddNoteFragment
                val binding = payload as DialogMoveBinding
                val popup = FolderPopup(
                    fragment.requireContext(),
                    binding.tvFolder.width
                )
                // The content view must be set first, because the RecyclerView lookup below
                // searches inside it.
                popup.contentView = LayoutInflater.from(popup.context).inflate(LayoutIds.dialog_folder_list, null)
                popup.focusable = true
                popup.outsideTouchable = false
                popup.animationStyle = 0
                popup.contentView?.findViewById<RecyclerView>(ViewIds.rv_folder)
                    ?.let { rv ->
                        val selectedFolder = dialog as MutableLiveData<String?>
                        // An adapter already on the list is reused; otherwise a new
                        // ItemLayoutProvider gets the shared selection as binding variable 8 and
                        // is wired to FolderPickCallback through ActionHandler kind 10, then
                        // attached.
                        val adapter =
                            rv.adapter as BaseBindingAdapter?
                                ?: ItemLayoutProvider(
                                    LayoutIds.item_folder_move,
                                    1
                                ).apply {
                                variables = mapOf(
                                    8 to selectedFolder,
                                )
                                itemClickListener = ActionHandler(
                                    10,
                                    FolderPickCallback(
                                        selectedFolder,
                                        binding,
                                        popup,
                                        0
                                    ),
                                    this
                                )
                                rv.adapter = this
                            }
                        // The folders are copied into a new ArrayList for the adapter; if folders
                        // is unset, null is submitted.
                        adapter.submitList(fragment.viewModel.folders.value?.let { ArrayList<Any>(it) })
                    }
                popup.showMode = 1
                popup.showAsDropDown(binding.tvFolder)
            }
            3 -> {
                val folderName = (target as MutableLiveData<String>).value.orEmpty()
                val homeFragment = payload as HomeFragment
                // Nothing moves when the picked name is empty or equals the current folder, but
                // the dialog is dismissed either way.
                if (folderName != homeFragment.viewModel.currentFolder.value && folderName.isNotEmpty()) {
                    val vm = homeFragment.viewModel
                    // Only notes both selected and not deleted move; each gets the new folder and
                    // is deselected before updateAll saves the batch, then selection state is
                    // refreshed for the current folder, or 默认 when none is set.
                    vm.noteList.value?.let { notes ->
                        val selected = notes.filter { it.selected.get() && !it.isDeleted }
                        if (selected.isNotEmpty()) {
                            selected.forEach {
                                it.folder = folderName
                                it.selected.set(false)
                            }
                            vm.noteDao.updateAll(selected)
                            vm.updateSelectionState(vm.currentFolder.value ?: "默认")
                            f_2.toast(
                                vm.app,
                                "已移动至" + folderName
                            )
                        }
                    }
                }
                (dialog as ConfigDialogFragment).dismiss()
            }
            4 -> {
                val name = (target as DialogAddFolderBinding).etFolderName.text.toString().trim()
                val fragment = payload as NoteFolderFragment
                // Trimming makes a whitespace-only name count as empty, so the dialog stays open
                // with a prompt.
                if (name.isEmpty()) {
                    f_2.toast(fragment, "请输入名称")
                } else {
                    val folderDialog = dialog as ConfigDialogFragment
                    // A taken name keeps the dialog open with a message; see createFolder.
                    fragment.lifecycleScope.launch { fragment.createFolder(name, folderDialog) }
                }
            }
            else -> {
                // Same empty-name rule as the folder branch.
                val name = (target as DialogVoiceTitleBinding).etName.text.toString().trim()
                val fragment = payload as RecordFragment
                if (name.isEmpty()) {
                    f_2.toast(fragment, "请输入名称")
                } else {
                    val vm = fragment.viewModel
                    val onSuccess = FolderActionCallback(dialog as ConfigDialogFragment, fragment, 3)
                    // The record takes the output file's absolute path, or an empty path when
                    // there is none, elapsedSeconds as duration, and the current time in
                    // milliseconds.
                    val inspiration = Inspiration(
                        title = name,
                        filePath = vm.outputFile?.absolutePath.orEmpty(),
                        duration = vm.elapsedSeconds,
                        time = System.currentTimeMillis()
                    )
                    // The insert runs on the IO dispatcher; invokeOnCompletion fires whether it
                    // finishes, fails or is cancelled, handing the outcome to LambdaDispatcher
                    // kind 1 with the view model and FolderActionCallback kind 3.
                    vm.viewModelScope.launch(Dispatchers.IO) { insertInspiration(vm, inspiration) }
                        .invokeOnCompletion(LambdaDispatcher(1, vm, onSuccess))
                }
            }
        }
    }
}
