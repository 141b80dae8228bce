package androidx.camera.core.internal

import android.util.Log
import androidx.room.RoomDatabase

/**
 * The database's query logger (kind 10), set on debuggable builds: each statement and its
 * arguments go to the log.
 */
class QueryLogger(@JvmField val kind: Int) : RoomDatabase.QueryCallback {
    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
        Log.d("RoomQuery", "SQL: $sqlQuery args: $bindArgs")
    }
}
