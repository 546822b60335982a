package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK (no ad service here): the source that AdOptions takes. */
public final class on1 {
}
