/*
 * Parcelable base that reports no special contents in describeContents.
 */
package parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
