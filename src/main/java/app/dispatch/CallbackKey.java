/*
 * Lookup key pairing a database connection with an executor. Equality and hash depend only on the
 * connection.
 */
package app.dispatch;

import java.util.concurrent.Executor;
import app.data.DatabaseConnection;

public final class CallbackKey {

    public final DatabaseConnection connection;
    public final Executor executor;

    public CallbackKey(DatabaseConnection connection, Executor executor) {
        this.connection = connection;
        this.executor = executor;
    }

    // Keys are equal when they wrap the same connection, whatever the executor.
    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a CallbackKey, including null, is unequal. Otherwise the result
        // follows the two connections' own equals.
        boolean isKey = obj instanceof CallbackKey;
        boolean same = false;
        if (!isKey) {
            return false;
        }
        // A key whose connection is null throws a NullPointerException here and in hashCode.
        if (this.connection.equals(((CallbackKey) obj).connection)) {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Hashing the connection alone keeps hashCode consistent with equals. Two keys with the
        // same connection and different executors land in the same bucket and match.
        return this.connection.hashCode();
    }
}
