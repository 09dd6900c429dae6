/*
 * Starts BoosterActivity when the interstitial reports its dismissal, reaching the Splash through
 * the stored AdLoadCallback, so this callback holds no activity of its own.
 */
package app.booster.ui;

import android.content.Intent;

import com.lanlabex.treblebooster.BoosterActivity;
import com.lanlabex.treblebooster.Splash;

/**
 * The interstitial's full-screen callback: when the ad is dismissed, the booster screen opens.
 */
public final class AdDismissedCallback extends v0.k_2 {
    public final AdLoadCallback callback;

    public AdDismissedCallback(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void b() {
        Splash splash = callback.splash;
        // The intent takes the application context, but the Splash itself starts the activity.
        splash.startActivity(new Intent(splash.getApplicationContext(), BoosterActivity.class));
    }
}
