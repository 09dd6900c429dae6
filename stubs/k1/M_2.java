package k1;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import s1.a_2;

/**
 * Stand-in for the consent SDK's consent information, with no consent server: consent counts as
 * obtained once the consent form has stored it in the app's preferences.
 */
public final class M_2 {
    static final String PREFERENCES = "consent";
    static final String GIVEN = "given";
    public final Forms c = new Forms();
    /** 0 unknown, 2 required, 3 obtained. */
    private int status = 0;

    public final int a() {
        return status;
    }

    /** The update: reads the stored consent, makes the form available and calls onUpdated. */
    public final void b(Activity activity, Object params, a_2 onUpdated, Object onFailed) {
        status = activity.getSharedPreferences(PREFERENCES, 0).getBoolean(GIVEN, false) ? 3 : 2;
        c.b.set(new h_2());
        onUpdated.a();
    }

    public static final class Forms {
        public final AtomicReference<h_2> b = new AtomicReference<>();

        /** Loads the available form into the listener. */
        public final void a(s1.c listener) {
            listener.p(b.get());
        }
    }
}
