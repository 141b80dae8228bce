/*
 * Shows the inspiration list through a NoteListAdapter that two LiveData observers keep in sync,
 * one for the items and one for selection mode, and stops playback whenever the fragment pauses.
 */
package com.melnora.ssbqbwj.module.inspiration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melnora.ssbqbwj.databinding.FragmentInspirationBinding
import com.melnora.notes.module.home.FunctionObserver
import com.melnora.notes.module.home.NoteListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.di.ViewIds

@AndroidEntryPoint
class InspirationFragment :
    Hilt_InspirationFragment<FragmentInspirationBinding, InspirationViewModel>() {
    override val viewModel: InspirationViewModel by viewModels()
    override fun onPause() {
        super.onPause()
        viewModel.stopPlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val adapter = NoteListAdapter(1)
        // Key 1 (isEditMode) starts with the current selection mode, or false before it has a value.
        adapter.dataMap = mapOf(1 to (viewModel.selectionMode.value ?: false))
        adapter.dataList = mutableListOf(ViewIds.iv_play)
        adapter.itemClickListener = InspirationClickHandler(this)
        adapter.itemLongClickListener = InspirationClickHandler(this)
        // Stable ids must be set before the adapter is attached, because RecyclerView rejects this
        // change once the adapter has observers.
        adapter.setHasStableIds(true)
        binding.rvList.adapter = adapter
        // Updater mode 0 handles the item list and mode 1 the selection mode.
        viewModel.inspirations.observe(
            viewLifecycleOwner,
            FunctionObserver(4, InspirationListUpdater(adapter,0))
            )
        viewModel.selectionMode.observe(
            viewLifecycleOwner,
            FunctionObserver(4, InspirationListUpdater(adapter,1))
        )
    }
}
