/*
 * Rebuilds an ads object from a parcel. An int header carries an id in its low 16 bits and a size
 * in its high 16, or all ones there with the size in the next int. After the object id is checked,
 * fields are walked up to the object's end: field 1 is a boolean int, and fields 2 and 3 are
 * strong binders. Kind 12 keeps the flag and field 2; any other kind builds an AppEventParcel from
 * all three.
 */
package androidx.activity.result;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AppEventParcel;
import app.ads.FlaggedBinderParcel;

/**
 * CREATOR of the ads parcels: kind 12 reads a FlaggedBinderParcel, kind 13 an AppEventParcel.
 */
public final class AdsParcelCreator implements Parcelable.Creator {
    public final int kind;

    public AdsParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * For example, header 0x00080002 gives size 8 for field 2. A top half of 0xFFFF instead means
     * the real size follows as its own int.
     */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        // end is measured from just after the size, so the object body alone is walked.
        int end = parcel.dataPosition() + size;
        boolean enabled = false;
        IBinder second = null;
        IBinder third = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int next = readSize(parcel, field);
            // next is where this field's bytes end, whatever the case below reads.
            next += parcel.dataPosition();
            switch (field & 0xFFFF) {
                case 1:
                    enabled = parcel.readInt() != 0;
                    break;
                case 2:
                    second = parcel.readStrongBinder();
                    break;
                case 3:
                    third = parcel.readStrongBinder();
                    break;
                default:
                    break;
            }
            // Jumping to next skips unknown fields and leftover bytes. Fields may come in any
            // order, and any that are absent keep false or null.
            parcel.setDataPosition(next);
        }
        switch (this.kind) {
            case 12:
                return new FlaggedBinderParcel(enabled, second);
            default:
                return new AppEventParcel(enabled, second, third);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new FlaggedBinderParcel[size];
            default:
                return new AppEventParcel[size];
        }
    }
}
