/*
 * Maps a 0–100 level to band 1 of the activity's equalizer and shows an inverted percentage. It
 * also shows the consent form when the consent state asks for it.
 */
package app.booster.ui;

import android.util.Log;

import com.lanlabex.treblebooster.BoosterActivity;

import k1.h_2;
import s1.c;

public final class TrebleLevelListener implements c, LevelChangeListener {
    public final BoosterActivity activity;

    public TrebleLevelListener(BoosterActivity activity) {
        this.activity = activity;
    }

    public void applyLevel(int level) {
        final BoosterActivity activity = this.activity;
        try {
            int minBandLevel = activity.min;
            // Linear interpolation between the band limits, with the multiplication done before
            // the division. Example: min −1500, max 1500 and level 50 give −1500 + 3000·50/100 =
            // 0.
            int val = minBandLevel + (activity.max - minBandLevel) * level / 100;
            activity.eq.setBandLevel((short) 1, (short) val);
        } catch (Exception e) {
            // Only the equalizer call is guarded; the percentage below is updated even when it
            // fails.
            Log.e("trebleactivity", "Failed to set treble");
        }
        // The text runs opposite to the level: level 0 shows 100% and level 100 shows 0%.
        int _level = 100 - level;
        activity.percent.setText(_level + "%");
    }

    @Override
    public void p(h_2 form) {
        BoosterActivity activity = this.activity;
        // The form is shown only when a() returns 3 or 2.
        if (activity.consentInformation.a() == 3 || activity.consentInformation.a() == 2) {
            // EmptyCallback makes closing the form a no-op.
            form.a(activity, new EmptyCallback());
        }
    }
}
