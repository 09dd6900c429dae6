package F0;

import android.content.DialogInterface;

import app.booster.ui.BoosterClickHandler;

/**
 * "Yes" of the manage-consent dialog: loads the consent form again, as the consent update does.
 */
public final class g_2 implements DialogInterface.OnClickListener {
    public final BoosterClickHandler handler;

    public g_2(BoosterClickHandler handler, int mode) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new B.f(handler.activity, 21).a();
    }
}
