/*
 * Callable that reassigns notes from one folder value to another by running the owner DAO's shared
 * moveToFolderQuery statement inside a transaction, then returning Unit.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NoteFolderMoveTask implements Callable<Unit> {

    public final NoteDaoImpl database;
    public final String newFolder;
    public final String oldFolder;

    public NoteFolderMoveTask(NoteDaoImpl noteDaoImpl, String str2, String str3) {
        this.database = noteDaoImpl;
        this.newFolder = str2;
        this.oldFolder = str3;
    }

    @Override
    public Unit call() {
        moveNotesToFolder();
        return Unit.INSTANCE;
    }

    public void moveNotesToFolder() {
        NoteDaoImpl noteDaoImpl2 = this.database;
        SupportSQLiteStatement supportSQLiteStatement2 = noteDaoImpl2.moveToFolderQuery.acquire();
        // Binding is by position, so newFolder at 1 and oldFolder at 2 must line up with the
        // statement's placeholders.
        supportSQLiteStatement2.bindString(1, this.newFolder);
        supportSQLiteStatement2.bindString(2, this.oldFolder);
        try {
            noteDaoImpl2.database.beginTransaction();
            try {
                supportSQLiteStatement2.executeUpdateDelete();
                noteDaoImpl2.database.setTransactionSuccessful();
            } finally {
                // Without setTransactionSuccessful having run, endTransaction rolls the update
                // back.
                noteDaoImpl2.database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the shared pool even if the transaction
            // fails.
            noteDaoImpl2.moveToFolderQuery.release(supportSQLiteStatement2);
        }
    }
}
