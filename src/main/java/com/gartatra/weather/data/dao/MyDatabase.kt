package com.gartatra.weather.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.gartatra.weather.data.bean.City
import dao.CityDao

/**
 * City database ("db_history"), filled from the raw city list on the first visit of the city picker.
 */
@Database(entities = [City::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun cityDao(): CityDao

    companion object {
        /**
         * The one open instance, set by the first CitySelectViewModel.
         */
        @Volatile
        var instance: MyDatabase? = null
    }
}
