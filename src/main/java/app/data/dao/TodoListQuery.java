package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melnora.ssbqbwj.data.bean.Todo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TodoListQuery
        implements Callable<List<Todo>> {
    public final RoomSQLiteQuery query;
    public final TodoDaoImpl owner;

    public TodoListQuery(TodoDaoImpl todoDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = todoDaoImpl;
        this.query = roomSQLiteQuery;
    }

    // Hands the pooled query back to Room once this task is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<Todo> call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // A missing id, groupId, title, content or completed column throws here, before the
            // loop.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
            List<Todo> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // completed is stored as an integer, and a nonzero value such as 1 is true. Unlike
                // id, groupId is read as a plain long with no NULL check.
                arrayList.add(new Todo(cursor.isNull(columnIndexOrThrow) ? null : cursor.getLong(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5) != 0));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a row fails to map.
            cursor.close();
        }
    }
}
