/*
 * Marker binder interface whose only method is IInterface's asBinder.
 */
package client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
