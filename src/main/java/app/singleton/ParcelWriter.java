package app.singleton;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Writes fields as headers of size << 16 | id; a field of unknown size gets 0xFFFF0000 | id and
 * an int size filled in when it is finished.
 */
public final class ParcelWriter {

    /**
     * Writes a size placeholder of 0 and returns the position after it. finishObject needs that
     * position.
     */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // size must stay below 0xFFFF. It has only 16 bits, and 0xFFFF marks an unknown size.
        parcel.writeInt(size << 16 | id);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        int start = beginObject(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObject(parcel, start);
    }

    /**
     * start - 4 is the placeholder. Start 8 and end 16 write a size of 8.
     */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
