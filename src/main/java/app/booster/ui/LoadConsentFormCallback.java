/*
 * When the consent update succeeds, asks the activity's consent information to load the form, and
 * passes a new TrebleLevelListener to receive it.
 */
package app.booster.ui;

import com.lanlabex.treblebooster.BoosterActivity;

import s1.a_2;

/**
 * Runs when the booster screen's consent information is updated: loads the consent form, which
 * TrebleLevelListener shows.
 */
public final class LoadConsentFormCallback implements a_2 {
    public final BoosterActivity activity;

    public LoadConsentFormCallback(BoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Reads consentInformation when the call runs, so the activity must have set it by then.
        activity.consentInformation.c.a(new TrebleLevelListener(activity));
    }
}
