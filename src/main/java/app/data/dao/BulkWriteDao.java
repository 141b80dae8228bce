/*
 * Room DAO for QueryHistory rows in table_history, narrowing the BaseDao writes to that entity and
 * adding two reads: the whole history and an id lookup by search text.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.melnora.ssbqbwj.data.bean.QueryHistory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BulkWriteDao extends BaseDao<QueryHistory> {
    /**
     * Saving a history row whose key exists replaces it instead of failing.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(QueryHistory item);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Long[] insert(@NotNull QueryHistory... items);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<QueryHistory> list);

    @Override
    @Update
    void update(QueryHistory item);

    @Override
    @Delete
    void delete(QueryHistory item);

    /**
     * Blocking read sorted by time, newest first; an empty table yields an empty list.
     */
    @Query("SELECT * FROM table_history ORDER BY time DESC")
    @NotNull
    List<QueryHistory> getAll();

    // 0 when the query was never searched.
    @Query("SELECT id FROM table_history WHERE str = :query LIMIT 1")
    long findByQuery(@NotNull String query);
}
