/*
 * Records what is handed to a connection: enqueue and dispatch each append one array to delivered,
 * in call order; neither takes lock nor calls guard.check itself.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A receiver of callbacks and results; guard refuses use after close, and lock orders deliveries.
 */
public class DatabaseConnection {
    public final Guard guard = new Guard();
    public final Object lock = new Object();
    /**
     * Entries are either [callback, priority] or [tracker, requestCode, payload]; their length
     * tells the two kinds apart.
     */
    public final List<Object[]> delivered = new ArrayList<>();

    public void enqueue(Object callback, int priority) {
        delivered.add(new Object[]{callback, priority});
    }

    public void dispatch(Object tracker, int requestCode, Object payload) {
        delivered.add(new Object[]{tracker, requestCode, payload});
    }

    public static final class Guard {
        public volatile boolean closed;

        public void check() {
            if (closed) {
                throw new IllegalStateException("connection is closed");
            }
        }
    }
}
