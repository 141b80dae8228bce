/*
 * Room row for a note naming its folder; pinning and deletion are flags with timestamps, and new
 * notes default to not deleted with deleteTime 0.
 */
package com.melnora.ssbqbwj.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Note实体类
 *
 */
@Entity
@Parcelize
data class Note(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    var title: String,
    var content: String,
    var folder: String,
    var isTop: Boolean,
    var topTime: Long,
    var time: Long,
    var isDeleted: Boolean = false,
    var deleteTime: Long = 0
): Parcelable {
    /**
     * Binding-only selection flag; not stored, parceled or compared.
     */
    @Ignore
    val selected: ObservableBoolean = ObservableBoolean(false)
}
