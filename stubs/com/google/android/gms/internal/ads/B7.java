package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flags; v8 is off by default. */
public final class B7 {
    public static final x7 v8 = new x7(false);
}
