package com.melnora.notes.module.home

import com.melnora.ssbqbwj.data.bean.QueryHistory

// Stores the search string, reusing the id of an existing entry so only its time is refreshed
suspend fun SearchHistoryViewModel.saveQueryHistory(query: String): Long {
    // A result above zero is taken as an existing row id; zero or less inserts a new row.
    val existing: Long = historyDao.findByQuery(query)
    return if (existing > 0L) {
        historyDao.insert(
            QueryHistory(
                id = existing,
                str = query,
                time = System.currentTimeMillis()
            )
        )
    } else {
        historyDao.insert(
            QueryHistory(
                str = query,
                time = System.currentTimeMillis()
            )
        )
    }
}
