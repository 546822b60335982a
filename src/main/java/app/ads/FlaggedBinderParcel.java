/*
 * Parcelable pairing a boolean with a binder; writeToParcel writes them as fields 1 and 2 of one
 * object, the same layout AppEventParcel uses minus its listener field.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.AdsParcelCreator;

import app.singleton.ParcelWriter;

import parcel.BaseParcelable;

public final class FlaggedBinderParcel extends BaseParcelable {
    public static final Parcelable.Creator<FlaggedBinderParcel> CREATOR = new AdsParcelCreator(12);
    public final boolean enabled;
    public final IBinder binder;

    public FlaggedBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObject is handed to finishObject, so the two calls must bracket
        // every field write.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        ParcelWriter.finishObject(parcel, header);
    }
}
