/*
 * Serves as the click listener for three BoosterActivity buttons, and the mode passed to the
 * constructor picks the action. Each click reads the activity's seekBar, imageView and context but
 * keeps no state of its own.
 */
package app.booster.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.lanlabex.treblebooster.BoosterActivity;
import com.lanlabex.treblebooster.R;

public final class BoosterClickHandler implements View.OnClickListener {
    public final int mode;
    public final BoosterActivity activity;

    public BoosterClickHandler(BoosterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // mode 0: consent dialog, mode 1: reset the level, otherwise: open the store page of the pro version
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Yes passes this handler to ManageConsentYesListener so it can reach the
                // activity; No uses CancelDialogListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Change or Manage Consent given by you")
                        .setCancelable(true)
                        .setPositiveButton("Yes", new ManageConsentYesListener(this))
                        .setNegativeButton("No", new CancelDialogListener());
                AlertDialog alert = builder.create();
                alert.setTitle("Manage Consent");
                alert.show();
                break;
            case 1:
                // Setting the seek bar to 0 is the reset; the toast, vibration and animation only
                // give feedback.
                activity.seekBar.setProgress(0);
                Toast.makeText(activity, R.string.reset_done, Toast.LENGTH_SHORT).show();
                // Asks the application context for the vibrator and buzzes for 100 ms.
                Vibrator  vibrator =(Vibrator)activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                // The animation is loaded again on every click and played on the activity's
                // imageView.
                Animation animation = AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.boost_equaliser);
                activity.imageView.startAnimation(animation);
                break;
            default:
                // Any other failure, including a failed web fallback, is caught and ignored, so
                // the click simply does nothing.
                try {
                    try {
                        // Tries the store app's market: link first, with NO_HISTORY and
                        // MULTIPLE_TASK flags.
                        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.trebleboosterpro")).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
                    } catch (ActivityNotFoundException e) {
                        // If no app handles market: links, the same page opens as a web URL,
                        // without the extra flags.
                        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.example.trebleboosterpro")));
                    }
                } catch (Exception e) {
                }
        }
    }
}
