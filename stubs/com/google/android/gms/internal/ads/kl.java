package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's adapter status: name, the two versions, and whether it is usable. */
public final class kl {
    public final String a;
    public final xb b;
    public final xb c;
    public final boolean d;

    public kl(String name, xb firstVersion, xb secondVersion, boolean usable) {
        this.a = name;
        this.b = firstVersion;
        this.c = secondVersion;
        this.d = usable;
    }
}
