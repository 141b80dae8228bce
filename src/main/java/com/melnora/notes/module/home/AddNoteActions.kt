/*
 * Binds dialogs and handles a permission result for the add-note screen, picking the branch by
 * kind. Kind 0 fills the colour and format dialog, kind 1 fills the move-to-folder dialog, kind 2
 * opens the image gallery once every permission is granted, and any other kind wires the note
 * menu's move and delete entries. Each branch casts both arguments to the types its kind expects,
 * so pairing a kind with the wrong arguments throws ClassCastException. The note menu's move entry
 * creates kind 1 as its dialog listener.
 */
package com.melnora.notes.module.home

import androidx.lifecycle.MutableLiveData
import com.gartatra.tools.module.measure.DismissClickListener
import com.gartatra.tools.module.measure.MeasureClickListener
import com.bumptech.glide.f_2
import com.valvovik.base.base.BaseBindingAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.melnora.ssbqbwj.databinding.DialogColorBinding
import com.melnora.ssbqbwj.databinding.DialogMoveBinding
import com.melnora.ssbqbwj.databinding.DialogNoteMenuBinding
import dialog.ConfigDialogFragment
import engine.PictureImageEngine
import app.handler.ActionHandler
import app.di.LayoutIds

class AddNoteActions(val fragment: AddNoteFragment, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (kind) {
            0 -> { val binding = firstArg as DialogColorBinding; val dialog = secondArg as ConfigDialogFragment
        val selectedColor = fragment.viewModel.selectedColor
        val initialColor = selectedColor.value ?: ""
        // A local holder for the current colour; DialogClickHandler kind 0 writes each picked
        // colour both here and to the view model.
        val colorLiveData = MutableLiveData<String>(initialColor)
        val itemLayout = LayoutIds.item_color
        // 以数据绑定变量 id 8 传入当前选中的颜色
        val extraVars = mapOf(8 to colorLiveData)
        val adapterCallback = DialogClickHandler(colorLiveData, fragment, 0, dialog)
        val recyclerView = binding.rvColor
        // An adapter already on the list is reused, so only the first binding installs
        // ItemLayoutProvider with its variables and click handler.
        val adapter_instance = (recyclerView.adapter as BaseBindingAdapter?) ?: ItemLayoutProvider(itemLayout, 0).apply {
            variables = extraVars
            itemClickListener = ActionHandler(9, adapterCallback, this)
            recyclerView.adapter = this
        }
        adapter_instance.submitList(ArrayList<Any>(fragment.viewModel.colors))
        // Each format entry runs its editor command, then closes the panel.
        val editor = fragment.binding.editor
        // The tv6 and tv7 texts are read once here, so each script holds the text those views show
        // when the dialog is bound.
        val commands = listOf(
            binding.tv1 to "javascript:RE.setSubscript();",
            binding.tv2 to "javascript:RE.setSuperscript();",
            binding.tv3 to "javascript:RE.setAlignLeft();",
            binding.tv4 to "javascript:RE.setAlignCenter();",
            binding.tv5 to "javascript:RE.setAlignRight();",
            // The two text-colour entries show their colour as their text.
            binding.tv6 to "javascript:RE.setTextColor('" + binding.tv6.text.toString() + "');",
            binding.tv7 to "javascript:RE.setTextColor('" + binding.tv7.text.toString() + "');",
            binding.tv8 to "javascript:RE.setTextBackgroundColor('yellow');",
            binding.tv9 to "javascript:RE.setTextBackgroundColor('red');",
        )
        commands.forEach { (view, script) ->
            view.setOnClickListener {
                // The javascript: URL runs the script inside the editor's page.
                editor.loadUrl(script)
                dialog.dismiss()
            }
        } }
            1 -> { val binding = firstArg as DialogMoveBinding; val dialog = secondArg as ConfigDialogFragment
        binding.btnCancel.setOnClickListener(DismissClickListener(dialog, 2))
        // With no note, or a note without a folder, the default folder name is shown and
        // preselected.
        val folder = fragment.viewModel.noteLiveData.value?.folder ?: "默认"
        val selectedFolderLiveData = MutableLiveData<String>(folder)
        binding.tvFolder.text = folder
        binding.tvFolder.setOnClickListener(MeasureClickListener(fragment, binding, 2, selectedFolderLiveData))
        // The confirm listener gets both the current choice and the folder the dialog opened with.
        binding.btnConfirm.setOnClickListener(FolderDialogClickListener(selectedFolderLiveData, folder, fragment, dialog, 0)) }
            2 -> { val permissions = firstArg as List<String>; val all = secondArg as Boolean
        // The editor takes focus before the gallery opens; when not every permission was granted,
        // only a toast is shown.
        if (all) { fragment.binding.editor.run { focusEditor() }
        val onResult = EditorContentCallback(fragment, 1)
        // Images only, at most one, with no camera entry; the result goes to EditorContentCallback
        // kind 1.
        PictureSelector.create(fragment as androidx.fragment.app.Fragment).openGallery(SelectMimeType.ofImage()).setImageEngine(PictureImageEngine)
            .setMaxSelectNum(1).isDisplayCamera(false).forResult(ActionHandler(23, onResult))} else { f_2.toast(fragment, "请授予权限才能使用此功能") } }
            else -> { val binding = firstArg as DialogNoteMenuBinding; val dialog = secondArg as ConfigDialogFragment
        // Move and delete both use NoteMenuClickListener, which dismisses this menu before acting.
        binding.tvMove.setOnClickListener(NoteMenuClickListener(dialog, fragment, 0))
        binding.tvDelete.setOnClickListener(NoteMenuClickListener(dialog, fragment, 1)) }
        }
        return Unit
    }
}
