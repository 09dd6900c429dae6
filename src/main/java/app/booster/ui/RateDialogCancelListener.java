/*
 * Turns any cancel of the rate dialog into the negative-button path of a RateDialogClickListener
 * for the same activity. That path clears the launch count and install date and stamps the
 * ask-later time, as Later does.
 */
package app.booster.ui;

import android.content.DialogInterface;

import com.lanlabex.treblebooster.BoosterActivity;

/**
 * Cancelling the rate dialog counts as "Later".
 */
public final class RateDialogCancelListener implements DialogInterface.OnCancelListener {
    public final BoosterActivity activity;

    public RateDialogCancelListener(BoosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        new RateDialogClickListener(activity, 1).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
