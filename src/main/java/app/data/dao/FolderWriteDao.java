package app.data.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Same replace-on-conflict contract as BaseDao. These overrides only restate the annotations for
 * folder writes.
 */
public interface FolderWriteDao extends BaseDao {

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Object item);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Long[] insert(@NotNull Object... items);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<Object> list);

    @Override
    @Update
    void update(Object item);

    @Override
    @Delete
    void delete(Object item);
}
