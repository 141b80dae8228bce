package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gartatra.weather.data.bean.City

/**
 * Table "city" of MyDatabase: the bundled city list.
 */
@Dao
interface CityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(cities: List<City>)

    /**
     * Number of rows with exactly this name; used to tell whether the list was imported.
     */
    @Query("SELECT COUNT(*) FROM city WHERE name = :name")
    fun queryByName(name: String): Int

    @Query("SELECT * FROM city WHERE letter = :letter ORDER BY pinyin")
    fun queryByLetter(letter: String): List<City>

    /**
     * Cities whose name or pinyin contains the key, e.g. "杭" or "hang".
     */
    @Query("SELECT * FROM city WHERE name LIKE '%' || :key || '%' OR pinyin LIKE '%' || :key || '%' ORDER BY pinyin")
    fun queryByKey(key: String): List<City>
}
