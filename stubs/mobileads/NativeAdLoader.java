package mobileads;

import android.content.Context;

/** Stand-in for the ads SDK (no ad service here): there is no native ad, so every load fails. */
public final class NativeAdLoader {
    private final AdEventListener listener;

    public NativeAdLoader(Context context, String adUnitId, AdEventListener listener) {
        this.listener = listener;
    }

    public void load(AdLoadRequest request) {
        this.listener.onAdFailedToLoad(new AdError(3, "No ad to show.", "mobileads"));
    }
}
