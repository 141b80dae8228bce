package com.gartatra.tools.module.measure

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import common.CompletionCallback
import app.di.LayoutIds
import app.di.ViewIds

import com.gartatra.tools.data.bean.SelectBean
import com.gartatra.tools.databinding.DialogHeightEditBinding
import com.gartatra.tools.module.unit.UnitSelectHandler
import com.melnora.ssbqbwj.data.bean.Folder
import com.melnora.ssbqbwj.data.bean.Inspiration
import com.melnora.ssbqbwj.databinding.DialogAddFolderBinding
import com.melnora.ssbqbwj.databinding.DialogMoveBinding
import com.melnora.ssbqbwj.databinding.DialogVoiceTitleBinding
import com.melnora.notes.module.home.AddNoteFragment
import com.melnora.notes.module.home.DialogResultCallback
import com.melnora.notes.module.home.FolderPickCallback
import com.melnora.notes.module.home.HomeFragment
import com.melnora.notes.module.home.ItemLayoutProvider
import com.melnora.notes.module.home.NoteFolderFragment
import com.melnora.ssbqbwj.module.inspiration.RecordFragment
import com.melnora.ssbqbwj.module.inspiration.InsertInspirationLambda

import com.bumptech.glide.ToastUtil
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

    /**
     * Each branch casts target, payload and dialog to the types its action expects; a mismatched
     * pairing throws ClassCastException.
     */
    override fun onClick(view: View?) {
        when (action) {
            // The text is trimmed and parsed before dismissing; toInt() throws on empty or
            // non-numeric input, so the dialog then stays open.
            0 -> {
                (target as LengthMeasureFragment).bindViewModel().height.value = (payload as DialogHeightEditBinding).tvHeight.text.trim().toString().toInt()
                (dialog as ConfigDialogFragment).dismiss()
            }
            1 -> {
                (target as ArrayList<SelectBean>).forEach { item ->
                    if (item.isSelect.get()) {
                        (payload as UnitSelectHandler).invoke(item)
                        (dialog as ConfigDialogFragment).dismiss()
                    }
                }
            }
            2 -> {
                val fragment = target as AddNoteFragment
                val binding = payload as DialogMoveBinding
                // The popup is as wide as tvFolder, so the list lines up under the field it drops
                // from.
                val popup = FolderPopup(
                    fragment.requireContext(),
                    binding.tvFolder.width
                )
                // No parent is given because the popup supplies the container, so the root's own
                // layout params are dropped.
                popup.contentView = LayoutInflater.from(popup.context).inflate(LayoutIds.dialog_folder_list, null)
                popup.focusable = true
                popup.outsideTouchable = false
                popup.animationStyle = 0
                popup.contentView?.findViewById<RecyclerView>(ViewIds.rv_folder)
                    ?.let { rv ->
                        val selectedFolder = dialog as MutableLiveData<String>
                        // An existing adapter is reused, so this setup block runs only on the
                        // first open.
                        val adapter =
                            rv.adapter as BaseBindingAdapter<Folder>?
                                ?: ItemLayoutProvider(
                                    LayoutIds.item_folder_move,
                                    1
                                ).apply {
                                extraVariables = mapOf(
                                    8 to selectedFolder,
                                )
                                clickListener = null
                                clickIds = null
                                clickListener = ActionHandler(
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
                        // The list is refilled on every click with the current folders, whether
                        // the adapter is new or reused.
                        adapter.submitList(fragment.bindViewModel().folders.value)
                    }
                popup.showMode = 1
                popup.showAsDropDown(binding.tvFolder)
            }
            3 -> {
                val folderName = (target as MutableLiveData<String>).value.orEmpty()
                val homeFragment = payload as HomeFragment
                // Moving is skipped for a blank name or when it equals the current items value;
                // the dialog is dismissed either way.
                if (folderName != homeFragment.bindViewModel().items.value && folderName.isNotEmpty()) {
                    val vm = homeFragment.bindViewModel()
                    vm.noteList.value?.let { notes ->
                        val selected = notes.filter { it.selected.get() && !it.isDeleted }
                        if (selected.isNotEmpty()) {
                            selected.forEach {
                                it.folder = folderName
                                it.selected.set(false)
                            }
                            // The changed folder field reaches storage only through this
                            // write-back.
                            vm.noteDao.insertAll(selected)
                            vm.updateSelectionState()
                            ToastUtil.showContextToast(
                                vm.application,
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
                if (name.isEmpty()) {
                    ToastUtil.showToast(fragment, "请输入名称")
                } else {
                    val folderDialog = dialog as ConfigDialogFragment
                    fragment.lifecycleScope.launch {
                        // createFolder runs off the main thread; the result is handled back in
                        // lifecycleScope, so the UI calls below run on the main thread.
                        val result = withContext(Dispatchers.IO) {
                            fragment.bindViewModel().createFolder(name)
                        }
                        result.onSucceed {
                            fragment.bindViewModel().checkAndUpdateDefaultCover()
                            fragment.bindViewModel().updateFolderCover()
                            // The dialog closes only on success; on failure it stays open and the
                            // message is shown.
                            folderDialog.dismiss()
                            ToastUtil.showToast(fragment, "新建成功")
                        }.onFailed { msg -> ToastUtil.showToast(fragment, msg) }
                    }
                }
            }
            else -> {
                // This branch handles every action other than 0 to 4.
                val name = (target as DialogVoiceTitleBinding).etName.text.toString().trim()
                val fragment = payload as RecordFragment
                if (name.isEmpty()) {
                    ToastUtil.showToast(fragment, "请输入名称")
                } else {
                    val vm = fragment.bindViewModel()
                    val onSuccess = DialogResultCallback(dialog as ConfigDialogFragment, fragment, 3)
                    // With no output file the path is the empty string.
                    val inspiration = Inspiration(
                        title = name,
                        path = vm.outputFile?.absolutePath.orEmpty(),
                        duration = vm.elapsedSeconds,
                        createTime = System.currentTimeMillis()
                    )
                    // The completion handler runs once the insert job ends, whether it finished,
                    // failed or was cancelled.
                    vm.viewModelScope.launch(Dispatchers.IO, block = InsertInspirationLambda(vm, inspiration, null))
                        .invokeOnCompletion(CompletionCallback(1, vm, onSuccess))
                }
            }
        }
    }
}
