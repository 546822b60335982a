/*
 * Global Context slot, filled by the Application's onCreate and null before then.
 */
package core;

import android.content.Context;

public final class AppContext {
    public static Context context;
}
