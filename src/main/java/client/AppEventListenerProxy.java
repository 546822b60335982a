package client;

import android.os.IBinder;

/**
 * An AppEventListener in another process, reached through its binder.
 */
public final class AppEventListenerProxy implements AppEventListener {
    /**
     * asBinder returns this binder, so it can be written to a parcel again.
     */
    public final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
