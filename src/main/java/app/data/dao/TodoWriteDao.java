package app.data.dao;

import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.melnora.ssbqbwj.data.bean.Todo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface TodoWriteDao extends BaseDao<Todo> {
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Todo item);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Long[] insert(@NotNull Todo... items);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    List<Long> insert(@NotNull List<Todo> list);

    @Override
    @Update
    void update(Todo item);

    @Override
    @Delete
    void delete(Todo item);

    /**
     * Groups come out highest groupId first, and rows inside a group by ascending id, e.g. group 5
     * before group 2.
     */
    @Query("SELECT * FROM Todo ORDER BY groupId DESC, id ASC")
    @NotNull
    Flow<List<Todo>> allTodosFlow();

    @Query("DELETE FROM Todo WHERE groupId = :groupId")
    void deleteByGroup(long groupId);
}
