/*
 * Backs the search screen: keyword holds the typed text, history the saved queries, and search
 * maps a keyword to matching notes. Saving runs saveQueryHistory inside launch, and ReloadCallback
 * then refreshes history.
 */
package com.melnora.notes.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.gartatra.tools.module.base.launch
import com.melnora.ssbqbwj.data.bean.Note
import com.gartatra.tools.module.base.BaseViewModel
import com.melnora.ssbqbwj.data.bean.QueryHistory
import app.data.dao.BulkWriteDao
import app.data.dao.NoteWriteDao

class SearchHistoryViewModel(
    app: Application,
    val historyDao: BulkWriteDao,
    val noteDao: NoteWriteDao,
) : BaseViewModel(app) {
    val keyword = MutableLiveData("")
    val history = MutableLiveData<List<QueryHistory>>()

    /**
     * The DAO is called on the caller's thread, and postValue lets this publish from any thread.
     */
    fun loadHistory() {
        val history = historyDao.getAll()
        this.history.postValue(history)
    }

    // The history list reloads once the entry is written.
    fun saveHistory(keyword: String) {
        launch { saveQueryHistory(keyword) }.callback = ReloadCallback(this, 1)
    }

    /**
     * Each call creates a new LiveData from the DAO flow for that keyword.
     */
    fun search(keyword: String): LiveData<List<Note>> = noteDao.search(keyword).asLiveData()
}
