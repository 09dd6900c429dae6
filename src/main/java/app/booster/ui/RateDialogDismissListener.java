package app.booster.ui;

import android.content.DialogInterface;

public final class RateDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Drops the weakly held dialog once the dialog goes away.
        RatingState.dialogRef.clear();
    }
}
