/*
 * Deletes a note in two stages: a note not yet flagged deleted is flagged, timestamped, unpinned
 * and updated; a note already flagged is removed through the DAO.
 */
package com.melnora.notes.module.home

import app.data.dao.NoteDaoImpl
import com.melnora.ssbqbwj.data.bean.Note

class DeleteNoteLambda(private val note: Note,private val viewModel:HomeViewModel): suspend () -> Unit{
    override suspend fun invoke() {
        if(note.isDeleted){
            (viewModel. noteDao as NoteDaoImpl).delete(note)
        }else{
            note.isDeleted=true
            note.deleteTime= System.currentTimeMillis()
            note.isTop=false
            note.topTime=0
            (viewModel. noteDao as NoteDaoImpl).update(note)
        }
    }
}
