/*
 * Shows note folders in a list that supports swipe menus and drag reordering, and opens a dialog
 * for adding a folder. onViewCreated binds the layout, builds the adapter, wires the swipe-menu
 * listeners and an ItemTouchHelper driven by NoteFolderDragCallback, and then observes the view
 * model's folders through a FolderListObserver. mAdapter is lateinit, so it must not be read
 * before onViewCreated has run. showAddFolderDialog builds a ConfigDialogFragment whose layout and
 * width come from a DialogConfig passed as the "dialog_config" argument.
 */
package com.melnora.notes.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.gartatra.tools.module.measure.DialogActionHandler
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.databinding.DialogAddFolderBinding
import com.melnora.ssbqbwj.databinding.FragmentNoteFolderBinding
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import dialog.ConfigDialogFragment

@AndroidEntryPoint
class NoteFolderFragment : Hilt_NoteFolderFragment<FragmentNoteFolderBinding, NoteFolderViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.rvNoteFolder.addItemDecoration(SpacingItemDecoration())
        mAdapter = NoteFolderAdapter().apply {
            // Stable ids only keep item identity across updates if the adapter returns the same id
            // for the same folder.
            setHasStableIds(true)
        }
        //编辑列表
        binding.rvNoteFolder.apply {
            // Separate FolderMenuListener instances create the swipe menus and handle their
            // clicks, and both refer back to this fragment.
            setSwipeMenuCreator(FolderMenuListener(this@NoteFolderFragment))
            setOnItemMenuClickListener(FolderMenuListener(this@NoteFolderFragment))

            adapter = mAdapter
        }

        //拖拽移动 关联到 RecyclerView
        ItemTouchHelper(NoteFolderDragCallback(this)).attachToRecyclerView(binding.rvNoteFolder)

        //数据监听
        viewModel.folders.observe(viewLifecycleOwner, FolderListObserver(this, 0))
    }

    fun showAddFolderDialog() {
        val listener = DialogActionHandler(4, this)
        val fragmentManager: FragmentManager = f_2.dialogManager(this)
        val config = DialogConfig()
        config.bindingClassName = DialogAddFolderBinding::class.java.name
        config.widthPercent = 0.8f
        val dialogListener = DialogActionHandler(7, listener)
        //以当前时间作为弹窗标签
        val tag = System.currentTimeMillis().toString()
        val dialog = ConfigDialogFragment()
        val arguments = Bundle()
        arguments.putParcelable("dialog_config", config)
        dialog.arguments = arguments
        dialog.listener = dialogListener
        // show can throw once the fragment manager has saved its state; the exception is only
        // printed, so no dialog appears.
        try {
            dialog.show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var items: MutableList<NoteFolder> = arrayListOf()

    var isEditMode = false
    lateinit var mAdapter: NoteFolderAdapter

    override val viewModel: NoteFolderViewModel by viewModels()
}
