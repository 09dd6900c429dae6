package B;

import com.lanlabex.treblebooster.BoosterActivity;

import app.booster.ui.TrebleLevelListener;
import s1.a_2;

/**
 * Runs when the booster screen's consent information is updated: loads the consent form, which
 * TrebleLevelListener shows.
 */
public final class f implements a_2 {
    public final BoosterActivity activity;

    public f(BoosterActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.consentInformation.c.a(new TrebleLevelListener(activity));
    }
}
