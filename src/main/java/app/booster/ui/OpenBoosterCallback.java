package app.booster.ui;

import android.content.Intent;

import com.lanlabex.treblebooster.BoosterActivity;
import com.lanlabex.treblebooster.Splash;

import g0.j_2;
import s1.a_2;

public final class OpenBoosterCallback implements a_2 {
    public final j_2 target;

    public OpenBoosterCallback(j_2 target) {
        this.target = target;
    }

    @Override
    public final void a() {
        // target.f_2 must be a Splash, or the cast throws. The splash is finished after starting
        // the booster so Back skips it.
        Intent intent =
                new Intent(((Splash) target.f_2).getApplicationContext(), BoosterActivity.class);
        Splash splash = (Splash) target.f_2;
        splash.startActivity(intent);
        splash.finish();
    }
}
