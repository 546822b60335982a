/*
 * Lazily creates one shared AppService on the first getService call and returns that same instance
 * to every later caller.
 */
package app.singleton;

import android.content.Context;

import service.AppService;

public final class ServiceHolder {

    public static final ServiceHolder INSTANCE;
    public AppService cache;

    static {
        INSTANCE = new ServiceHolder();
    }

    public static AppService getService(Context context) {
        ServiceHolder serviceHolder = INSTANCE;
        AppService service;
        // Locking the holder makes concurrent first calls create only one service.
        synchronized (serviceHolder) {
            if (serviceHolder.cache == null) {
                // The application context is used when available; the given context is the
                // fallback when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                serviceHolder.cache = new AppService(applicationContext);
            }
            service = serviceHolder.cache;
        }
        return service;
    }
}
