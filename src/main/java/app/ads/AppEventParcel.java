/*
 * Parcelable carrying an enabled flag, an optional app-event listener and a raw binder. The
 * constructor turns the incoming listener binder into an AppEventListener, choosing an in-process
 * implementation when there is one and a proxy otherwise. writeToParcel writes the three values as
 * numbered fields inside one object header and turns the listener back into its binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.AdsParcelCreator;

import app.singleton.ParcelWriter;

import client.AppEventListener;
import client.AppEventListenerProxy;

import parcel.BaseParcelable;

public final class AppEventParcel extends BaseParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AdsParcelCreator(13);
    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        AppEventListener appEventListener;
        if (listenerBinder != null) {
            // queryLocalInterface gives an object only when the binder lives in this process and
            // implements the named interface; otherwise the remote binder is wrapped in a proxy.
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (localInterface instanceof AppEventListener) {
                appEventListener = (AppEventListener) localInterface;
            } else {
                appEventListener = new AppEventListenerProxy(listenerBinder);
            }
        } else {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is declared with a 4-byte payload, matching the single int that stores the
        // boolean as 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // A null listener is written as a null binder.
        ParcelWriter.writeBinder(parcel, 2, this.listener == null ? null : this.listener.asBinder());
        ParcelWriter.writeBinder(parcel, 3, this.binder);
        ParcelWriter.finishObject(parcel, header);
    }
}
