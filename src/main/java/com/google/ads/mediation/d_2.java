package com.google.ads.mediation;

import android.content.Intent;

import app.booster.ui.AdLoadCallback;

import com.lanlabex.treblebooster.BoosterActivity;
import com.lanlabex.treblebooster.Splash;

/**
 * The interstitial's full-screen callback: when the ad is dismissed, the booster screen opens.
 */
public final class d_2 extends v0.k_2 {
    public final AdLoadCallback callback;

    public d_2(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void b() {
        Splash splash = callback.splash;
        splash.startActivity(new Intent(splash.getApplicationContext(), BoosterActivity.class));
    }
}
