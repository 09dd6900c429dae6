package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's adapter wrapper: a is the adapter and a() its check, both handed in
 * by ll's caller.
 */
public abstract class er {
    public final MediationAdapter a;

    protected er(MediationAdapter adapter) {
        this.a = adapter;
    }

    public abstract void a() throws Xq;
}
