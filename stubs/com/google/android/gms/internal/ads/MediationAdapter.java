package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mediation adapter: m() and o() give its versions. */
public interface MediationAdapter {
    xb m();

    xb o();
}
