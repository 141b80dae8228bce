/*
 * Maps each row of a prepared Room query, run on the owner DAO's database, into a NoteFolder built
 * from id, name and sort. Releasing the query is left to finalize, so one task can be called
 * repeatedly.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melnora.ssbqbwj.data.bean.NoteFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteFolderListQuery
        implements Callable<List<NoteFolder>> {
    public final RoomSQLiteQuery query;
    public final NoteFolderDaoImpl owner;

    public NoteFolderListQuery(NoteFolderDaoImpl noteFolderDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = noteFolderDaoImpl;
        this.query = roomSQLiteQuery;
    }

    // Hands the pooled query back to Room once this task is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<NoteFolder> call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            // A missing id, name or sort column makes these lookups throw.
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            List<NoteFolder> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only id goes through a NULL check; a NULL id yields a null Long.
                arrayList.add(new NoteFolder(cursor.isNull(columnIndexOrThrow) ? null : cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            // Runs on both success and exception, so the cursor is always closed.
            cursor.close();
        }
    }
}
