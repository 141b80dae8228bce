/*
 * Launches an EmptyTrashLambda job on the search fragment's view model and attaches a
 * ReloadCallback, created with argument 0, to the returned job.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import com.gartatra.tools.module.base.launch
import com.melnora.notes.module.home.EmptyTrashLambda
import com.melnora.notes.module.home.ReloadCallback
import com.melnora.notes.module.home.SearchNoteFragment

class SearchNoteObserver : ActionCallback {
    /**
     * Must be assigned before perform runs.
     */
    lateinit var fragment: SearchNoteFragment

    override fun perform() {
        val viewModel = fragment.viewModel
        val job = viewModel.launch(EmptyTrashLambda(viewModel))
        job.callback = ReloadCallback(viewModel, 0)
    }
}
