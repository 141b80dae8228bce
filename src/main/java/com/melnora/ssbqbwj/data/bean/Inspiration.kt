/*
 * Room row for a titled file with its duration and time; a null id lets Room generate one on
 * insert.
 */
package com.melnora.ssbqbwj.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Inspiration(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val title: String,
    val filePath: String,
    val duration: Long,
    val time: Long,
): Parcelable{
    /**
     * Binding-only flags outside the table; Parcelize and equals skip them, so copies start false.
     */
    @Ignore
    val selected: ObservableBoolean = ObservableBoolean(false)
    @Ignore
    val isPlaying: ObservableBoolean = ObservableBoolean(false)
}
