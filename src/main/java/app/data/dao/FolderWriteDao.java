/*
 * Room DAO for NoteFolder rows, adding a live folder list, a name count and a batch update to the
 * inherited writes.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.melnora.ssbqbwj.data.bean.NoteFolder;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface FolderWriteDao extends BaseDao<NoteFolder> {

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(NoteFolder item);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Long[] insert(@NotNull NoteFolder... items);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<NoteFolder> list);

    @Override
    @Update
    void update(NoteFolder item);

    @Override
    @Delete
    void delete(NoteFolder item);

    /**
     * Emits again whenever notefolder changes; the folder with the highest sort value comes first.
     */
    @Query("SELECT * FROM notefolder ORDER BY sort DESC")
    @NotNull
    Flow<List<NoteFolder>> getAllLive();

    /**
     * Exact, whole-name match; a nonzero count means a folder with that name is stored.
     */
    @Query("SELECT COUNT(*) FROM notefolder WHERE name = :name")
    int countByName(@NotNull String name);

    /**
     * Each folder is matched by primary key; one with no stored row is skipped.
     */
    @Update
    void updateAll(@NotNull List<NoteFolder> folders);
}
