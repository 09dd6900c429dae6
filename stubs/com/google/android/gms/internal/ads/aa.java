package com.google.android.gms.internal.ads;

import android.app.Activity;

import C0.J_2;

/** Stand-in for the ads SDK's blank interstitial: showing it reports it as dismissed at once. */
public final class aa extends H0.a_2 {
    public final J_2 c = new J_2();

    @Override
    public final void b(Activity activity) {
        if (c.a != null) {
            c.a.a();
        }
    }
}
