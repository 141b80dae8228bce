package com.melnora.notes.module.home

import app.data.dao.FolderWithCount
import com.melnora.ssbqbwj.data.bean.NoteFolder
import kotlinx.coroutines.flow.FlowCollector

/** Hands each folder list on with every folder's note count written into the folder. */
class NoteFolderCountCollector(private val downstream: FlowCollector<List<NoteFolder>>) :
    FlowCollector<List<FolderWithCount>> {
    override suspend fun emit(value: List<FolderWithCount>) {
        downstream.emit(value.map { item -> item.folder.also { it.count = item.noteCount } })
    }
}
