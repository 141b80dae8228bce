package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutorHolder {
    /**
     * One background thread shared by the dispatch helpers.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
