/*
 * Applies the treble level that BoosterActivity saved under treblebdata/trebvalue to band 1 of an
 * equalizer on audio session 0. Each start command reads the level again, the one equalizer is
 * created lazily and released in onDestroy, and START_STICKY asks the system to restart the
 * service.
 */
package com.lanlabex.treblebooster;

import android.app.Service;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.os.IBinder;
import android.util.Log;

/**
 * Keeps the saved treble level on band 1 while the booster screen is away.
 */
public class TrebleBService extends Service {
    public Equalizer eq = null;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If no value has been saved, the level is 0, which maps to the lowest band level.
        int level = getSharedPreferences("treblebdata", 0).getInt("trebvalue", 0);
        try {
            if (eq == null) {
                // Priority 12 on session 0. The equalizer is created only on the first command and
                // reused by later ones.
                eq = new Equalizer(12, 0);
                eq.setEnabled(true);
            }
            // Index 0 is the lowest level and index 1 the highest. With a range of -1500..1500 and
            // level 30, the band gets -1500 + 3000 * 30 / 100 = -600; the arithmetic is done in
            // int before the cast to short.
            short[] bandLevelRange = eq.getBandLevelRange();
            // As TrebleLevelListener.applyLevel maps the level onto the band range.
            eq.setBandLevel((short) 1, (short) (bandLevelRange[0] + (bandLevelRange[1] - bandLevelRange[0]) * level / 100));
        } catch (Exception e) {
            // Any failure is only logged, including failure to create the equalizer, and eq then
            // stays null for the next command.
            Log.e("trebleservice", "Failed to set treble");
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (eq != null) {
            eq.release();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder; the service is only started and stopped.
        return null;
    }
}
