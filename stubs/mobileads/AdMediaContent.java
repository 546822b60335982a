package mobileads;

/** Stand-in for the ads SDK (no ad service here): a native ad's media. */
public interface AdMediaContent {
}
