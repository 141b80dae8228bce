/*
 * Holds a Logger named after this class's fully qualified name and a shared atomic flag that
 * starts false.
 */
package app.log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LogState {
    public static final Logger logger = Logger.getLogger(LogState.class.getName());

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
