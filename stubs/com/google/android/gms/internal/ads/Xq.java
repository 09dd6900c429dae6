package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's adapter exception. */
public final class Xq extends Exception {
    public Xq(Throwable cause) {
        super(cause);
    }
}
