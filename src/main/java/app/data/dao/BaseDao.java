/*
 * Declares the shared Room write operations that each entity DAO extends: single, varargs and list
 * inserts, plus update and delete of one row.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BaseDao<T> {
    /**
     * REPLACE overwrites a row whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Long[] insert(@NotNull T... items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<T> list);

    @Update
    void update(T item);

    @Delete
    void delete(T item);
}
