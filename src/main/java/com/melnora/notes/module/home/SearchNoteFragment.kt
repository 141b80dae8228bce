/*
 * Runs note search: at view creation it loads and shows saved search history and gives the search
 * field an editor action listener. performSearch takes the keyword from the view model, stores it
 * as history, then observes a fresh result stream after dropping the previous one.
 */
package com.melnora.notes.module.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.bumptech.glide.f_2
import com.valvovik.base.base.BaseBindingAdapter
import app.di.LayoutIds
import app.handler.ActionHandler
import com.melnora.ssbqbwj.databinding.FragmentSearchNoteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchNoteFragment : Hilt_SearchNoteFragment<FragmentSearchNoteBinding, SearchHistoryViewModel>(), View.OnClickListener {
	override val viewModel: SearchHistoryViewModel by viewModels()
	
	lateinit var mAdapter: BaseBindingAdapter
	
	/**
	 * Kept so the next search can detach the old stream, and stale results cannot overwrite newer
	 * ones.
	 */
	private var searchResult: LiveData<*>? = null
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.page = this
		binding.viewModel = viewModel
		// 初始化便签列表
		mAdapter = ItemLayoutProvider(LayoutIds.item_note_search, 0)
		mAdapter.itemClickListener = ActionHandler(13, SearchNoteCallback(this, 0))
		binding.rvNote.adapter = mAdapter
		// 观察搜索历史
		viewModel.history.observe(viewLifecycleOwner, FunctionObserver(1, SearchNoteCallback(this, 1)))
		// 加载历史记录
		viewModel.loadHistory()
		binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
	}
	
	fun performSearch() {
		// A null keyword counts as empty, but a keyword of only spaces is not empty and goes on to
		// the search.
		val keyword = viewModel.keyword.value ?: ""
		if (keyword.isEmpty()) {
			f_2.toast(this, "请输入搜索内容")
			return
		}
		// 保存搜索历史
		viewModel.saveHistory(keyword)
		// 执行搜索
		searchResult?.removeObservers(viewLifecycleOwner)
		val result = viewModel.search(keyword)
		result.observe(viewLifecycleOwner, FunctionObserver(2, SearchNoteCallback(this, 2)))
		searchResult = result
	}
	
	override fun onClick(v: View?) {
		// The clicked view must be a TextView; its text only fills the keyword and does not start
		// a search.
		viewModel.keyword.value = (v as TextView).text.toString()
	}
}
