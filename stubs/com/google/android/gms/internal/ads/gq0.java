package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK (no ad service here): a result whose text is t. */
public final class gq0 {
    public Object t;

    public gq0(Object t) {
        this.t = t;
    }
}
