package e;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the compat library's alert parameters, filled by the caller and read by G0.g_2. */
public final class d_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public DialogInterface.OnCancelListener k;
    public DialogInterface.OnDismissListener l;

    public d_2(Context context) {
        this.a = context;
    }
}
