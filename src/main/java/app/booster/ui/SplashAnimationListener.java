/*
 * Decides what happens when the splash animation ends. It leaves the splash only when the consent
 * state allows it. If an interstitial is loaded, it shows that ad; otherwise it opens
 * BoosterActivity directly.
 */
package app.booster.ui;

import android.content.Intent;
import android.view.animation.Animation;

import com.lanlabex.treblebooster.BoosterActivity;
import com.lanlabex.treblebooster.Splash;

import H0.a_2;

public final class SplashAnimationListener implements Animation.AnimationListener {
    public final Splash splash;

    public SplashAnimationListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        final Splash splash = this.splash;
            // Any one of these is enough: c.b holds null, no consent form exists, or a() returns 3
            // or 1. Otherwise the method does nothing and the splash stays open.
            if ((splash.consentInformation.c.b.get() == null) || splash.consentForm == null || splash.consentInformation.a() == 3 || splash.consentInformation.a()==1) {
                final a_2 callback = splash.interstitialAd;
                if (callback != null)
                    callback.b(splash);
                else {
                    splash.startActivity(new Intent(splash.getApplicationContext(), BoosterActivity.class));
                }
                // The splash is finished on both paths, so Back never returns to it.
                splash.finish();
            }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
