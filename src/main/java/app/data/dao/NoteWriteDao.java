/*
 * Room DAO for Note rows: the inherited writes bound to Note, a pinned-first live list, a keyword
 * search stream, and batch update and delete.
 */
package app.data.dao;

import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.melnora.ssbqbwj.data.bean.Note;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface NoteWriteDao extends BaseDao<Note> {
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Note item);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Long[] insert(@NotNull Note... items);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<Note> list);

    @Override
    @Update
    void update(Note item);

    @Override
    @Delete
    void delete(Note item);

    // Pinned notes first, latest pin first, then the latest edited.
    @Query("SELECT * FROM note ORDER BY isTop DESC, topTime DESC, time DESC")
    @NotNull
    Flow<List<Note>> getAllLive();

    /**
     * The keyword is placed inside %...% for both title and content, so % or _ in it act as
     * wildcards; rows flagged isDeleted are left out, newest edit first.
     */
    @Query("SELECT * FROM note WHERE isDeleted = 0 AND (title LIKE '%' || :keyword || '%' OR content LIKE '%' || :keyword || '%') ORDER BY time DESC")
    @NotNull
    Flow<List<Note>> search(@NotNull String keyword);

    @Update
    void updateAll(@NotNull List<Note> notes);

    /**
     * Rows are matched by primary key; a Note with no stored row is skipped.
     */
    @Delete
    void delete(@NotNull List<Note> notes);
}
