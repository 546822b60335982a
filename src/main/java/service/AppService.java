/*
 * Holds the Context it was constructed with.
 */
package service;

import android.content.Context;

public final class AppService {
    public final Context context;

    public AppService(Context context) {
        this.context = context;
    }
}
