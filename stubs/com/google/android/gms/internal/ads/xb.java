package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's version information of an adapter. */
public class xb {
}
