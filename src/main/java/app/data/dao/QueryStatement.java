/*
 * Supplies the SQL for Room shared statements, one instance per variant, so each statement is
 * compiled once and reused.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QueryStatement
        extends SharedSQLiteStatement {
    public final int variant;

    public QueryStatement(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    // The variant picks which shared statement this instance prepares.
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                return "delete from table_history";
            }
            case 1: {
                return "UPDATE note SET folder = ? WHERE folder = ?";
            }
            case 2: {
                return "UPDATE note SET isDeleted = 1, deleteTime = ?, isTop = 0 WHERE folder = ?";
            }
            default: {
                return "DELETE FROM Todo WHERE groupId = ?";
            }
        }
    }
}
