/*
 * Works for the Splash in two steps. When the consent update succeeds, a() requests the form with
 * this object as its receiver. p() then stores the form on the Splash and shows it only when the
 * status is 2, with an OpenBoosterCallback to run after it.
 */
package app.booster.ui;

import com.lanlabex.treblebooster.Splash;

import k1.h_2;
import s1.a_2;
import s1.c;

/**
 * The splash's consent listener: once the consent information is updated it loads the form, keeps
 * it, and shows it while consent is required (status 2).
 */
public final class SplashConsentListener implements a_2, c {
    public final Splash splash;

    public SplashConsentListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void a() {
        splash.consentInformation.c.a(this);
    }

    @Override
    public final void p(h_2 form) {
        // The form is stored whether or not it is shown.
        splash.consentForm = form;
        if (splash.consentInformation.a() == 2) {
            form.a(splash, new OpenBoosterCallback(this));
        }
    }
}
