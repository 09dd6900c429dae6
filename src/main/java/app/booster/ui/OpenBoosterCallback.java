/*
 * When a() runs, opens BoosterActivity from the splash held by the given SplashConsentListener.
 */
package app.booster.ui;

import android.content.Intent;

import com.lanlabex.treblebooster.BoosterActivity;
import com.lanlabex.treblebooster.Splash;

import s1.a_2;

public final class OpenBoosterCallback implements a_2 {
    public final SplashConsentListener target;

    public OpenBoosterCallback(SplashConsentListener target) {
        this.target = target;
    }

    @Override
    public final void a() {
        // The splash is finished after starting the booster so Back skips it.
        Intent intent =
                new Intent(target.splash.getApplicationContext(), BoosterActivity.class);
        Splash splash = target.splash;
        splash.startActivity(intent);
        splash.finish();
    }
}
