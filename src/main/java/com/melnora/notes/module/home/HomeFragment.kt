/*
 * Binds the home screen layout to this fragment and its NoteListViewModel, then observes the
 * visible notes and the folder list for as long as the view exists, passing each update to a
 * HomeCallback tagged 0 or 1.
 */
package com.melnora.notes.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melnora.ssbqbwj.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, NoteListViewModel>() {
        /**
         * Scoped to this fragment, so it survives configuration changes but not the fragment's
         * removal.
         */
        override val viewModel by viewModels<NoteListViewModel>()

        var items: List<Any> = listOf()

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            binding.page = this
            binding.viewModel = viewModel

             //显示的笔记
            viewModel.visibleNotes.observe(viewLifecycleOwner, FunctionObserver(0, HomeCallback(this, 0)))
            //笔记分类
            viewModel.folderList.observe(viewLifecycleOwner, FunctionObserver(1, HomeCallback(this, 1)))

        }
    }
