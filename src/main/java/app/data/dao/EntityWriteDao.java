/*
 * Room DAO for Inspiration rows: the inherited writes bound to that entity, a newest-first stream
 * of every row, and a bulk delete by id list.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.melnora.ssbqbwj.data.bean.Inspiration;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface EntityWriteDao extends BaseDao<Inspiration> {
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Inspiration item);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Long[] insert(@NotNull Inspiration... items);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<Inspiration> list);

    @Override
    @Update
    void update(Inspiration item);

    @Override
    @Delete
    void delete(Inspiration item);

    /**
     * The Flow emits the current list on collection and again after each write to the Inspiration
     * table.
     */
    @Query("SELECT * FROM Inspiration ORDER BY time DESC")
    @NotNull
    Flow<List<Inspiration>> getAllInspirationsFlow();

    /**
     * Each id in the list gets its own bound parameter inside IN.
     */
    @Query("DELETE FROM Inspiration WHERE id IN (:ids)")
    void deleteInspirations(@NotNull List<Long> ids);
}
