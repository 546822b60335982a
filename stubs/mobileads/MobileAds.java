package mobileads;

import android.content.Context;

import callbacks.ResultListener;

/** Stand-in for the ads SDK (no ad service here): initialising reports a null result. */
public final class MobileAds {

    public static void initialize(Context context, ResultListener listener) {
        listener.onResult(null);
    }
}
