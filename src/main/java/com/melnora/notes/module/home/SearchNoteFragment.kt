package com.melnora.notes.module.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bumptech.glide.f_2
import com.valvovik.base.base.BaseBindingAdapter
import com.melnora.ssbqbwj.R
import com.melnora.ssbqbwj.databinding.FragmentSearchNoteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchNoteFragment : BaseFragment<FragmentSearchNoteBinding, SearchHistoryViewModel>(), View.OnClickListener {
	/**
	 * Scoped to this fragment, unlike the shared home state.
	 */
	override val viewModel: SearchHistoryViewModel by viewModels()
	
	lateinit var adapter: BaseBindingAdapter
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.page = this
		binding.viewModel = viewModel
		// 初始化便签列表
		adapter = binding.rvNote.setupAdapter<Note>(R.layout.item_note_search) {
		}
		// 观察搜索历史
		viewModel.history.observe(viewLifecycleOwner) { history ->
			adapter.submitList(history)
		}
		// 加载历史记录
		viewModel.loadHistory()
		binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
	}
	
	fun performSearch() {
		val keyword = viewModel.keyword.value ?: ""
		// A null or empty keyword stops here, before history is saved or a search starts.
		if (keyword.isEmpty()) {
			f_2.h(this, "请输入搜索内容")
			return
		}
		// 保存搜索历史
		viewModel.saveHistory(keyword)
		// 执行搜索
		viewModel.search(keyword).observe(viewLifecycleOwner) { notes ->
			adapter.submitList(notes)
		}
	}
	
	override fun onClick(v: View?) {
		// The clicked view must be a TextView. Its text only sets the keyword and does not start a
		// search.
		viewModel.keyword.value = (v as TextView).text.toString()
	}
}
