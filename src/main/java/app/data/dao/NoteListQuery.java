/*
 * Callable that runs a prepared Room query on the owner DAO's database and builds a Note from
 * every returned row, in cursor order. The query object stays held across calls and goes back to
 * Room's pool only in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melnora.ssbqbwj.data.bean.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteListQuery
        implements Callable<List<Note>> {
    public final RoomSQLiteQuery query;
    public final NoteDaoImpl owner;

    public NoteListQuery(NoteDaoImpl noteDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = noteDaoImpl;
        this.query = roomSQLiteQuery;
    }

    // Hands the pooled query back to Room once this task is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<Note> call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // All nine columns are resolved by name up front; a query lacking any of them throws
            // here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "folder");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "isTop");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "topTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "deleteTime");
            // Sized from getCount, so a query with no rows returns an empty list.
            List<Note> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isTop and isDeleted are stored as integers and become true for any nonzero
                // value, e.g. 1 gives true and 0 false; only id is NULL-checked, giving a null
                // Long.
                arrayList.add(new Note(cursor.isNull(columnIndexOrThrow) ? null : cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5) != 0, cursor.getLong(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8) != 0, cursor.getLong(columnIndexOrThrow9)));
            }
            return arrayList;
        } finally {
            // Closed in finally so an exception while building a Note still frees the cursor.
            cursor.close();
        }
    }
}
