/*
 * Deletes a batch of Inspiration rows by id with one statement. It builds an IN list with one
 * placeholder per id, binds each id, and runs the delete inside a transaction on the owner's
 * database.
 */
package app.data.dao

import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteInspirationsCallable(
    val ids: List<Number>,
    val owner: InspirationDaoImpl
) : Callable<Unit?> {
    override fun call() {
        val builder: StringBuilder = newStringBuilder()
        builder.append("DELETE FROM Inspiration WHERE id IN (")
        // Two ids give "IN (?,?)". Binding below is 1-based, so ids[0] goes to index 1.
        appendPlaceholders(builder, ids.size)
        val sql: String = builder.append(")").toString()
        val statement: SupportSQLiteStatement = owner.database.compileStatement(sql)
        var argIndex = 1
        for (id in ids) {
            statement.bindLong(argIndex, id.toLong())
            argIndex++
        }
        owner.database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            owner.database.setTransactionSuccessful()
        } finally {
            owner.database.endTransaction()
        }
    }
}
