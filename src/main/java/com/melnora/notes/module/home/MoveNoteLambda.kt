/*
 * Moves a note by setting its folder on the given object itself and writing that object back
 * through the note DAO.
 */
package com.melnora.notes.module.home

import app.data.dao.NoteDaoImpl
import com.melnora.ssbqbwj.data.bean.Note

class MoveNoteLambda(private val note:Note,private val targetFolder:String,private val viewModel:HomeViewModel):suspend ()->Unit{
    override suspend fun invoke() {
        note.folder=targetFolder
        (viewModel. noteDao as NoteDaoImpl).update(note)
    }
}
