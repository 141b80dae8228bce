package com.melnora.ssbqbwj.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room assign the key on insert.
 */
@Entity
@Parcelize
data class Todo(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val groupId: Long,
    var title: String,
    var content: String,
    var completed: Boolean
) : Parcelable
