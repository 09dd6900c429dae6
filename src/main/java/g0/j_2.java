package g0;

import com.lanlabex.treblebooster.Splash;

import app.booster.ui.OpenBoosterCallback;
import k1.h_2;
import s1.a_2;
import s1.c;

/**
 * The splash's consent listener: once the consent information is updated it loads the form, keeps
 * it, and shows it while consent is required (status 2).
 */
public final class j_2 implements a_2, c {
    public final Splash f_2;

    public j_2(Splash splash) {
        this.f_2 = splash;
    }

    @Override
    public final void a() {
        f_2.consentInformation.c.a(this);
    }

    @Override
    public final void p(h_2 form) {
        f_2.consentForm = form;
        if (f_2.consentInformation.a() == 2) {
            form.a(f_2, new OpenBoosterCallback(this));
        }
    }
}
