/*
 * Applies LiveData values to NoteFolderFragment: mode 0 takes the folder list, and any other mode
 * takes a Boolean passed on to noteFolderRefresh.
 */
package com.melnora.notes.module.home

import androidx.lifecycle.lifecycleScope
import com.melnora.ssbqbwj.data.bean.NoteFolder

class FolderListObserver(private val fragment: NoteFolderFragment, private val mode: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(mode){
            0 ->{
                p1 as List<NoteFolder>
                fragment.items = p1.toMutableList()
                // In edit mode, the new list is stored in items but not submitted, and the flag is
                // cleared instead.
                if (fragment.isEditMode) {
                    fragment.isEditMode = false
                }else {
                    fragment.mAdapter.submitList(p1)
                }
            }

            else ->{
                p1 as Boolean
                // Waits until the fragment is at least resumed before refreshing.
                fragment.lifecycleScope.launchWhenResumed { fragment.noteFolderRefresh(p1) }
            }
        }

    }
}
