package mobileads;

/** Stand-in for the ads SDK (no ad service here): builds an ad request. */
public final class AdRequestBuilder {
}
