/*
 * Lists one folder's notes with selection support, using a view model owned by the parent fragment
 * so that selection state is shared with it. The folder name from the arguments chooses the data
 * and, for the deleted folder, extra UI; three view model streams then feed the adapter.
 */
package com.melnora.notes.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.ViewIds
import app.handler.ActionHandler
import callback.ItemCallback
import com.melnora.ssbqbwj.databinding.FragmentNoteListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteListFragment : Hilt_NoteListFragment<FragmentNoteListBinding, NoteListViewModel>() {
	/**
	 * Needs a parent fragment; requireParentFragment throws IllegalStateException when this
	 * fragment is hosted directly by an activity.
	 */
	override val viewModel: NoteListViewModel by viewModels(ownerProducer = { requireParentFragment() })
	
	var noteFolder: String? = null
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.page = this
		binding.viewModel = viewModel
		noteFolder = arguments?.getString("NOTE_FOLDER")
		// Only this exact folder name turns on the bottom delete bar and replaces the empty-list
		// text.
		if (noteFolder == "最近删除") {
			binding.tvBottomDelete.visibility = View.VISIBLE
			binding.tvEmpty.text = "还没有删除的便签"
		}
		
		
		val adapter = NoteListAdapter(0)
		adapter.dataList = mutableListOf(ViewIds.iv_top)
		// 列表项布局的绑定变量（BR id 9）：选择模式
		adapter.dataMap = mapOf(Pair(9, viewModel.selectionMode))
		// 置顶、还原、选择、打开
		adapter.itemClickListener = ActionHandler(12, this)
		// 长按进入选择模式
		adapter.itemLongClickListener = ItemCallback(this)
		// Must run before the adapter is attached on the next line, because RecyclerView rejects
		// this change once the adapter has observers.
		adapter.setHasStableIds(true)
		binding.rvNote.adapter = adapter
		
		// 观察便签数据
		viewModel.list(noteFolder).observe(viewLifecycleOwner, FunctionObserver(0, NoteListCallback(adapter, this, 0)))
		// 观察全选状态
		viewModel.allSelected.observe(viewLifecycleOwner, FunctionObserver(1, NoteListCallback(this, adapter)))
		// A pin change redraws that row.
		viewModel.messages.observe(viewLifecycleOwner, FunctionObserver(2, NoteListCallback(adapter, this, 2)))
	}
}
