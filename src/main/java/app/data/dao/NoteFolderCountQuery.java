/*
 * Runs a prepared Room query on the owner DAO's database and pairs each folder row with its
 * noteCount column as a FolderWithCount. The query is released only when the task is finalized, so
 * call can run it more than once.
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

public final class NoteFolderCountQuery
        implements Callable<List<FolderWithCount>> {
    public final RoomSQLiteQuery query;
    public final NoteFolderDaoImpl owner;

    public NoteFolderCountQuery(NoteFolderDaoImpl noteFolderDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = noteFolderDaoImpl;
        this.query = roomSQLiteQuery;
    }

    // Hands the pooled query back to Room once this task is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<FolderWithCount> call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            // noteCount is not a NoteFolder field, so the query has to produce a column by that
            // exact name.
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "noteCount");
            List<FolderWithCount> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int noteCount = cursor.getInt(columnIndexOrThrow4);
                // A NULL id maps to a null Long; name and sort are read without a NULL check.
                Long l = cursor.isNull(columnIndexOrThrow) ? null : cursor.getLong(columnIndexOrThrow);

                NoteFolder noteFolder = new NoteFolder(l, cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3));
                arrayList.add(new FolderWithCount(noteFolder, noteCount));
            }
            return arrayList;
        } finally {
            // Closing in finally keeps the cursor from leaking when mapping throws.
            cursor.close();
        }
    }
}
