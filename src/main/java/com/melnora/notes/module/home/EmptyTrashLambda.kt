/*
 * Clears the search history by acquiring the history DAO's shared clear statement, running it in a
 * transaction and releasing it afterwards.
 */
package com.melnora.notes.module.home

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.dao.QueryHistoryDaoImpl

class EmptyTrashLambda(private val viewModel:SearchHistoryViewModel):suspend()->Unit{
    override suspend fun invoke() {
        // Runs the DAO's shared clear statement inside a transaction
        val historyDao = viewModel. historyDao as QueryHistoryDaoImpl
        val db: RoomDatabase = historyDao.database
        // Throws when called from inside a suspending Room transaction.
        db.assertNotSuspendingTransaction()
        val clearStatement: SharedSQLiteStatement = historyDao.clearStatement
        val statement: SupportSQLiteStatement = clearStatement.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                // Without this call, endTransaction below rolls the delete back, which is what
                // happens when executeUpdateDelete throws.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // The outer finally returns the statement to the shared pool even if the transaction
            // fails.
            clearStatement.release(statement)
        }
    }
}
