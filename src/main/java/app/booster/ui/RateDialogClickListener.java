/*
 * Handles the buttons of the rating dialog and keeps its state in the private "RateThisApp"
 * preferences. Mode 0 opens the app's store page and records a permanent opt-out. Any other mode
 * clears the install date and launch count and stamps an ask-later time, which restarts the wait
 * before the dialog is shown again.
 */
package app.booster.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.lanlabex.treblebooster.BoosterActivity;

public final class RateDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BoosterActivity activity;

    public RateDialogClickListener(BoosterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // mode 0: rate now and stop asking, otherwise: ask again later
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.activity;
        switch (this.mode) {
            case 0: {
                try {
                    // The store link is built from the app's own package name; if it can't be
                    // opened, the error is swallowed and the opt-out below is still saved.
                    String packageName = context.getPackageName();
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                } catch (Exception e) {
                }
                // Persists the opt-out and mirrors it in RatingState.optOut. That way the
                // in-memory state agrees without reloading preferences.
                SharedPreferences.Editor editor = context.getSharedPreferences("RateThisApp", 0).edit();
                editor.putBoolean("rta_opt_out", true);
                // commit() writes synchronously, so the flag is on disk before the in-memory copy
                // changes.
                editor.commit();
                RatingState.optOut = true;
                break;
            }
            default: {
                SharedPreferences.Editor editor = context.getSharedPreferences("RateThisApp", 0).edit();
                // Removing both keys makes the stored install date and launch count start over.
                editor.remove("rta_install_date");
                editor.remove("rta_launch_times");
                editor.commit();
                // The ask-later time goes through a second editor with its own commit, after the
                // removals have been written.
                SharedPreferences.Editor laterEditor = context.getSharedPreferences("RateThisApp", 0).edit();
                // Stored as milliseconds since the epoch.
                laterEditor.putLong("rta_ask_later_date", System.currentTimeMillis());
                laterEditor.commit();
            }
        }
    }
}
