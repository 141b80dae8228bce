package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/**
 * Connections still waiting for a delivery from the owner.
 */
public final class TaskQueue {
    public final Set<CallbackKey> pending = new HashSet<>();
}
