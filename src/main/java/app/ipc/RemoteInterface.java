package app.ipc;

import android.os.IInterface;

/**
 * A binder interface as seen by the app's own IPC helpers.
 */
public interface RemoteInterface extends IInterface {
}
