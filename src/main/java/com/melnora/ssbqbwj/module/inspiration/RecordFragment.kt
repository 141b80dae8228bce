/*
 * Recording screen that gets its RecordViewModel through Hilt's viewModels delegate. It binds both
 * itself and the ViewModel into the layout, so layout expressions can reach either one.
 */
package com.melnora.ssbqbwj.module.inspiration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melnora.ssbqbwj.databinding.FragmentRecordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 录音页。布局见 [R.layout.fragment_record]。
 * 通过 [RecordViewModel] 提供录音逻辑。
 */
@AndroidEntryPoint
class RecordFragment : Hilt_RecordFragment<FragmentRecordBinding, RecordViewModel>() {

    override val viewModel: RecordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

    /** Leaves the recording page once its idea is saved. */
    fun close() {
        // Finishing the activity ends the whole host screen, not just this fragment.
        requireActivity().finish()
    }
}
