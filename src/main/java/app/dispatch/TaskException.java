package app.dispatch;

/**
 * Wraps a failure thrown by a connection during delivery.
 */
public final class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
