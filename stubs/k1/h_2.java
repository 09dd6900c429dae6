package k1;

import android.app.Activity;
import android.app.AlertDialog;

import s1.a_2;

/** Stand-in for the consent SDK's form: a plain dialog; dismissing it stores the consent. */
public final class h_2 {
    public final void a(Activity activity, a_2 onDismissed) {
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This app shows ads and keeps your settings on this device.")
                .setPositiveButton("OK", null)
                .setOnDismissListener(dialog -> {
                    activity.getSharedPreferences(M_2.PREFERENCES, 0).edit()
                            .putBoolean(M_2.GIVEN, true).commit();
                    onDismissed.a();
                })
                .show();
    }
}
