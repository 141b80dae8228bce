/*
 * Implements CityDao over Room. Inserts run inside a transaction through the insert adapter. Each
 * query acquires a pooled RoomSQLiteQuery, binds its arguments, reads the cursor, and releases
 * both in finally. queryByLetter and queryByKey share readCities, which maps each row of the city
 * table to a City.
 */
package db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.data.dao.EntityInsertAdapter
import com.gartatra.weather.data.bean.City
import dao.CityDao

/**
 * Inserts use adapter kind 5, the INSERT OR REPLACE statement for `city`.
 */
class CityDaoImpl(val database: RoomDatabase) : CityDao {
    val insertionAdapter = EntityInsertAdapter(database, 5)

    override fun insertAll(cities: List<City>) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        // endTransaction in finally rolls back the whole batch when insert throws, because
        // setTransactionSuccessful is then never reached; a list is stored entirely or not at all.
        try {
            insertionAdapter.insert(cities)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun queryByName(name: String): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM city WHERE name = ?", 1)
        statement.bindString(1, name)
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            // COUNT(*) yields one row; the 0 fallback covers only a cursor with no row.
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun queryByLetter(letter: String): List<City> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE letter = ? ORDER BY pinyin", 1)
        statement.bindString(1, letter)
        return readCities(statement)
    }

    override fun queryByKey(key: String): List<City> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM city WHERE name LIKE '%' || ? || '%' OR pinyin LIKE '%' || ? || '%' ORDER BY pinyin", 2
        )
        // The key is bound twice because the statement has two placeholders. The key "hang"
        // becomes '%hang%' and matches a pinyin such as "hangzhou"; a % or _ in the key acts as a
        // LIKE wildcard.
        statement.bindString(1, key)
        statement.bindString(2, key)
        return readCities(statement)
    }

    private fun readCities(statement: RoomSQLiteQuery): List<City> {
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            // Column indices are looked up once, before the loop; a missing column throws here
            // rather than on each row.
            val id = cursor.getColumnIndexOrThrow("id")
            val letter = cursor.getColumnIndexOrThrow("letter")
            val code = cursor.getColumnIndexOrThrow("code")
            val name = cursor.getColumnIndexOrThrow("name")
            val pinyin = cursor.getColumnIndexOrThrow("pinyin")
            val label = cursor.getColumnIndexOrThrow("label")
            val result = ArrayList<City>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    City(
                        id = cursor.getLong(id),
                        letter = cursor.getString(letter),
                        code = cursor.getString(code),
                        name = cursor.getString(name),
                        pinyin = cursor.getString(pinyin),
                        label = cursor.getString(label)
                    )
                )
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
