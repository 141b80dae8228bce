package com.melnora.ssbqbwj.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * TableHistory实体类
 *
 */
@Entity(tableName = "table_history")
@Parcelize
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L,
    val str: String,
    val time: Long
): Parcelable
