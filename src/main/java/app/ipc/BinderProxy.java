/*
 * Returns from asBinder whatever IBinder was last stored in the public binder field, or null if
 * nothing has been stored.
 */
package app.ipc;

import android.os.IBinder;

public final class BinderProxy implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
