/*
 * Holds the city picker's state and its database access. It shares one Room database through
 * MyDatabase.instance, and exposes the hot-city and letter lists plus LiveData for the shown
 * cities, the loading flag and the chosen letter. Clicks and searches write to that LiveData, and
 * the fragment's observer reads it.
 */
package com.gartatra.weather.module.city

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.gartatra.weather.data.bean.City
import com.gartatra.weather.data.dao.MyDatabase
import dao.CityDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CitySelectViewModel(app: Application) : AndroidViewModel(app) {

    val app: Application = app

    val cityDao: CityDao

    val hotCities: List<String> = listOf("北京", "上海", "广州", "深圳", "天津", "重庆", "杭州", "南京", "西安")

    /**
     * The index has no I, O, U or V entries.
     */
    val letters: List<String> = listOf("A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z")

    val cities: MutableLiveData<MutableList<City>> = MutableLiveData()

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Empty means no letter has been picked yet.
     */
    val selectedLetter: MutableLiveData<String> = MutableLiveData("")

    init {
        // The database is built only when no shared instance exists, and the new one is stored for
        // reuse. Main-thread queries are allowed because letter clicks query directly on the UI
        // thread.
        cityDao = (MyDatabase.instance ?: Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "db_history").allowMainThreadQueries().build()
        .also { MyDatabase.instance = it }).cityDao()
    }

    /**
     * Search by part of a city's name or pinyin; the matches replace the shown list.
     */
    fun getCityByName(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on the IO dispatcher and not on the main thread.
            cities.postValue(cityDao.queryByKey(name.trim()).toMutableList())
        }
    }
}
