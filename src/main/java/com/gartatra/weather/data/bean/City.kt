/*
 * Defines a city record stored as a row of the Room table "city" and made Parcelable through
 * Parcelize, so it can be passed between Android components.
 */
package com.gartatra.weather.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Entity(tableName = "city") // 加载city表
@Parcelize // parcelable实现类自动生成
data class City(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val letter: String,  // 城市首字母
    val code: String,
    val name: String,
    val pinyin: String, // 城市拼音
    val label: String
) : Parcelable
