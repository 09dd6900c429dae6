package G0;

import android.app.AlertDialog;
import android.content.Context;

import e.d_2;

/** Stand-in for the compat library's alert dialog builder: builds an android.app.AlertDialog. */
public final class g_2 {
    public final d_2 f;

    public g_2(Context context) {
        this.f = new d_2(context);
    }

    public final AlertDialog e() {
        return new AlertDialog.Builder(f.a).setTitle(f.d).setMessage(f.f)
                .setPositiveButton(f.g, f.h).setNegativeButton(f.i, f.j)
                .setOnCancelListener(f.k).setOnDismissListener(f.l).create();
    }
}
