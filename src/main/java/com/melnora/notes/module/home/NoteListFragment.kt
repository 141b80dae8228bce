package com.melnora.notes.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melnora.ssbqbwj.R
import com.melnora.ssbqbwj.databinding.FragmentNoteListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteListFragment : BaseFragment<FragmentNoteListBinding, HomeViewModel>() {
	/**
	 * Scoped to the parent fragment, so list fragments under the same parent share this state;
	 * requireParentFragment throws if this fragment is not nested.
	 */
	override val viewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })
	
	var noteFolder: String? = null
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.page = this
		binding.viewModel = viewModel
		noteFolder = arguments?.getString("NOTE_FOLDER")
		// Only the folder argument "最近删除" shows the bottom delete control and its empty-state
		// text; other or missing folders keep the layout defaults.
		if (noteFolder == "最近删除") {
			binding.tvBottomDelete.visibility = View.VISIBLE
			binding.tvEmpty.text = "还没有删除的便签"
		}
		
		
		val adapter = NoteListAdapter(0)
		adapter.childClickIds = mutableListOf(R.id.iv_top)
		// 列表项布局的绑定变量（BR id 9）
		adapter.variables = mapOf(Pair(9, viewModel.itemState))
		adapter.onItemClick = { }
		adapter.onChildClick = { _, _ -> }
		adapter.setHasStableIds(true)
		binding.rvNote.adapter = adapter
		
		// 观察便签数据
		viewModel.list(noteFolder).observe(viewLifecycleOwner) { notes ->
			adapter.submitList(notes)
		}
		
		// 观察全选状态
		viewModel.allSelected.observe(viewLifecycleOwner) { isAllSelected ->
			adapter.notifyAllItemsSelected(isAllSelected)
		}
		// Any message rebinds every row, whatever its content.
		viewModel.messages.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
	}
}
