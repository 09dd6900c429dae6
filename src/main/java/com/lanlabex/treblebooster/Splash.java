/*
 * onCreate starts three things at once. It runs the consent update through SplashConsentListener,
 * loads the interstitial through AdLoadCallback, and fades the splash image under
 * SplashAnimationListener. The fields are the state these callbacks share through the activity:
 * the consent information, the form once it is loaded, and the ad.
 */
package com.lanlabex.treblebooster;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.booster.ui.AdLoadCallback;
import app.booster.ui.SplashAnimationListener;
import app.booster.ui.SplashConsentListener;

import k1.M_2;
import k1.b_2;

/**
 * The launcher: asks for ad consent, loads an interstitial and, when its animation ends, hands on
 * to the ad or to BoosterActivity.
 */
public class Splash extends Activity {
    public M_2 consentInformation;
    public k1.h_2 consentForm;
    public H0.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);
        // Assigned before the update call on the next line, because SplashConsentListener reads it
        // back from this activity when it runs.
        this.consentInformation = (M_2) b_2.b(this).k.a_4();
        this.consentInformation.b(this, new f1.h_2(9), new SplashConsentListener(this), new f1.h_2(12));
        H0.a_2.a(this, new AdLoadCallback(this));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash_fade);
        animation.setAnimationListener(new SplashAnimationListener(this));
        findViewById(R.id.splash_img).startAnimation(animation);
    }
}
