package F0;

import android.content.DialogInterface;

import app.booster.ui.RateDialogClickListener;

import com.lanlabex.treblebooster.BoosterActivity;

/**
 * Cancelling the rate dialog counts as "Later".
 */
public final class i_2 implements DialogInterface.OnCancelListener {
    public final BoosterActivity activity;

    public i_2(BoosterActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        new RateDialogClickListener(activity, 1).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
