package app.data.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shared write contract. Every insert overload replaces a row whose key already exists instead of
 * failing the insert.
 */
public interface BaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Object item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Long[] insert(@NotNull Object... items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<Object> list);

    @Update
    void update(Object item);

    @Delete
    void delete(Object item);
}
