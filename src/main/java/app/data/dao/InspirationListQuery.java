/*
 * Reads Inspiration rows by running a prepared Room query on the owner DAO's database and turning
 * each cursor row into an Inspiration. The query stays held until the task is finalized, so call
 * never releases it and the task can run again.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melnora.ssbqbwj.data.bean.Inspiration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InspirationListQuery
        implements Callable<List<Inspiration>> {
    public final RoomSQLiteQuery query;
    public final InspirationDaoImpl owner;

    public InspirationListQuery(InspirationDaoImpl inspirationDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = inspirationDaoImpl;
        this.query = roomSQLiteQuery;
    }

    // Hands the pooled query back to Room once this task is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<Inspiration> call() {
        // false returns the live cursor instead of a copied one, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // Indexes are resolved by name, so the query must select all five columns or this
            // throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            List<Inspiration> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only id is checked for NULL and becomes a null Long; the other four are read as
                // they are.
                arrayList.add(new Inspiration(cursor.isNull(columnIndexOrThrow) ? null : cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
