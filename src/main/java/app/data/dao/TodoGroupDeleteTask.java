package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TodoGroupDeleteTask implements Callable<Unit> {
    public final long groupId;

    public final TodoDaoImpl owner;


    public TodoGroupDeleteTask(TodoDaoImpl todoDaoImpl, long j) {
        this.owner = todoDaoImpl;
        this.groupId = j;
    }

    @Override
    public Unit call() {
        deleteByGroup2();
        return Unit.INSTANCE;
    }

    public void deleteByGroup2() {
        TodoDaoImpl todoDaoImpl2 = this.owner;
        SupportSQLiteStatement supportSQLiteStatement2 = todoDaoImpl2.deleteByGroupQuery.acquire();
        // groupId is bound to placeholder 1 before the transaction opens.
        supportSQLiteStatement2.bindLong(1, this.groupId);
        try {
            todoDaoImpl2.database.beginTransaction();
            try {
                supportSQLiteStatement2.executeUpdateDelete();
                todoDaoImpl2.database.setTransactionSuccessful();
            } finally {
                // If executeUpdateDelete throws, success is never marked and endTransaction rolls
                // back.
                todoDaoImpl2.database.endTransaction();
            }
        } finally {
            // Released in the outer finally so the pooled statement is returned on any outcome.
            todoDaoImpl2.deleteByGroupQuery.release(supportSQLiteStatement2);
        }
    }
}
