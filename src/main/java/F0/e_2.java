package F0;

import android.content.DialogInterface;

/**
 * "No" of the manage-consent dialog: cancels it.
 */
public final class e_2 implements DialogInterface.OnClickListener {
    public e_2(int mode) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
