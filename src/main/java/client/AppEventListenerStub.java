package client;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local AppEventListener: queryLocalInterface on its descriptor returns it in the same process.
 */
public class AppEventListenerStub extends Binder implements AppEventListener {

    public AppEventListenerStub() {
        // Readers must query this exact descriptor to get this object back rather than a proxy.
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
