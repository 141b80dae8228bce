/*
 * Saves the editor's title and content. With no current note it inserts a new one; otherwise it
 * updates the current one. Either way it posts the result back to the view model's note.
 */
package com.melnora.notes.module.home

import app.data.dao.NoteDaoImpl
import com.melnora.ssbqbwj.data.bean.Note

class SaveNoteLambda(private val viewModel:HomeViewModel,private val title: String, private val content: String) : suspend () -> Unit{
    override suspend fun invoke() {
        val time =System.currentTimeMillis()
        val n=viewModel. noteLiveData .value
        if(n==null){
            val myTitle = title.ifEmpty { "无标题" }
            // New notes are never created in "全部" or "最近删除"; saving from either of those lands the
            // note in "默认".
            val f = if (viewModel.currentFolder == "全部" || viewModel.currentFolder == "最近删除") "默认" else viewModel.currentFolder
            val newNote = Note(null, myTitle, content, f, false, 0, time)
            // The posted copy carries the id returned by insert, so the next save takes the update
            // branch instead of inserting again.
            viewModel. noteLiveData.postValue(newNote.copy(id = ( viewModel. noteDao as NoteDaoImpl).insert(newNote)))
        }else{
            n.apply {
                this.title = this@SaveNoteLambda.title.ifEmpty { "无标题" }
                this.content = this@SaveNoteLambda.content
                this.time = time
            }
            (viewModel. noteDao as NoteDaoImpl).update(n)
            viewModel. noteLiveData.postValue(n)
        }
    }
}
