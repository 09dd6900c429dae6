/*
 * Cancels the dialog rather than dismissing it, so a cancel listener set on the dialog also runs.
 */
package app.booster.ui;

import android.content.DialogInterface;

/**
 * "No" of the manage-consent dialog: cancels it.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
