/*
 * Room row for a folder, with sort as its stored ordering value.
 */
package com.melnora.ssbqbwj.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * NoteFolder实体类
 *
 */
@Entity
@Parcelize
data class NoteFolder(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    var name: String,
    var sort: Int
): Parcelable {
    /**
     * Not stored or parceled; stays 0 unless set after loading.
     */
    @Ignore
    var count: Int = 0
}
