/*
 * Receives the result of loading an ad for the splash screen. On failure it clears the splash's
 * interstitialAd. On success it stores the received object there and registers an
 * AdDismissedCallback on the ad's delegate, wrapped in s_2.
 */
package app.booster.ui;

import C0.J_2;
import C0.s_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa;
import com.lanlabex.treblebooster.Splash;

import H0.a_2;
import H0.b_2;
import v0.i_2;

public final class AdLoadCallback extends b_2 {
    public final Splash splash;

    public AdLoadCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void b(i_2 loadAdError) {
        this.splash.interstitialAd = null;
    }

    @Override
    public final void c(Object p0) {
        a_2 loadedAd = (a_2) p0;
        this.splash.interstitialAd = loadedAd;
        final AdDismissedCallback listener = new AdDismissedCallback( this);
        // The cast assumes the loaded object is an aa; any other a_2 would throw
        // ClassCastException here.
        aa adImpl = (aa) loadedAd;
        try {
            J_2 delegate = adImpl.c;
            // With no delegate, the ad stays stored but no dismiss listener is attached.
            if (delegate != null) {
                delegate.K1(new s_2(listener));
            }
        } catch (RemoteException e) {
            // A RemoteException is only logged, so the stored ad is kept.
            G0.j_2.k("#007 Could not call remote method.", e);
        }
    }
}
