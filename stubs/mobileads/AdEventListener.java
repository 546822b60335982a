package mobileads;

/** Stand-in for the ads SDK (no ad service here): listener of ad events, all empty. */
public abstract class AdEventListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
