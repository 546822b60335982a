/*
 * Ad event listener whose behavior is chosen by kind. With kind 0 it logs each lifecycle event
 * under the owning AdActivity's TAG. Any other kind ignores every event except load failures,
 * which it writes through Logger with the error's domain, code and message.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import logging.Logger;

import mobileads.AdError;
import mobileads.AdEventListener;

public final class MainAdListener extends AdEventListener {
    public final int kind;
    public final Activity activity;

    /**
     * With kind 0, activity must be an AdActivity, because every handler casts it to read TAG; any
     * other Activity throws ClassCastException on the first event.
     */
    public MainAdListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                Log.d(((AdActivity) this.activity).TAG, "the user is about to return to the app after tapping on an ad.");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        switch (this.kind) {
            case 0:
                Log.d(((AdActivity) this.activity).TAG, "AdListener >> onAdFailedToLoad. message [" + adError.message + "]");
                return;
            default:
                // Kinds other than 0 reach this branch, and its message formats all three error
                // fields into one line.
                Logger.write("MainActivity", "Failed to load native ad with error " + ("domain: " + adError.domain + ", code: " + adError.code + ", message: " + adError.message));
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                Log.d(((AdActivity) this.activity).TAG, "AdListener >> onAdLoaded >> ad finishes loading.");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                Log.d(((AdActivity) this.activity).TAG, "AdListener >> onAdOpened >> ad opens an overlay that covers the screen");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                Log.d(((AdActivity) this.activity).TAG, "the user clicks on an ad");
                return;
            default:
                return;
        }
    }
}
