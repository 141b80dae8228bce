/*
 * Pairs a NoteFolder with the number of notes counted for it.
 */
package app.data.dao

import com.melnora.ssbqbwj.data.bean.NoteFolder

data class FolderWithCount(val folder: NoteFolder, val noteCount: Int)
