/*
 * On the positive button, runs the same form load as the consent update does, through a new
 * LoadConsentFormCallback for the handler's activity, so the consent form shows again.
 */
package app.booster.ui;

import android.content.DialogInterface;

/**
 * "Yes" of the manage-consent dialog: loads the consent form again, as the consent update does.
 */
public final class ManageConsentYesListener implements DialogInterface.OnClickListener {
    public final BoosterClickHandler handler;

    public ManageConsentYesListener(BoosterClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new LoadConsentFormCallback(handler.activity).a();
    }
}
