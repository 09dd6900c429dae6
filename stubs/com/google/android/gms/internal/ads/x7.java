package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag: holds its value. */
public final class x7 {
    public Object a;

    public x7(Object value) {
        this.a = value;
    }
}
