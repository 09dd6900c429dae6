package H0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.aa;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad server is reached: a load hands the callback a
 * blank ad.
 */
public abstract class a_2 {
    public static void a(Context context, b_2 callback) {
        // Calls back at once inside the load call, whereas the ads SDK calls back asynchronously
        // after a network request.
        callback.c(new aa());
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
