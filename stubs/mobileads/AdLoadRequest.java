package mobileads;

/** Stand-in for the ads SDK (no ad service here): an ad request. */
public final class AdLoadRequest {

    public AdLoadRequest(AdRequestBuilder builder) {
    }
}
