package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import app.data.DatabaseConnection;

/**
 * What a DispatchTask delivers: a callback, or a result (requestCode and payload) counted by
 * tracker.
 */
public class OwnerComponent {
    public final TaskQueue queue = new TaskQueue();
    public final UsageTracker tracker = new UsageTracker();
    public final List<DatabaseConnection> attached = new ArrayList<>();
    public Object callback;
    public int requestCode;
    public Object payload;
    public int pendingTasks;

    public void attach(DatabaseConnection connection) {
        attached.add(connection);
    }

    /**
     * Marks one delivery task as finished.
     */
    public void release() {
        if (pendingTasks > 0) {
            pendingTasks--;
        }
    }

    public static final class UsageTracker {
        public int count;

        public synchronized void acquire() {
            count++;
        }
    }
}
