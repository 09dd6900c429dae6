package e;

import android.app.Activity;

/**
 * Stand-in for the compat library's activity: a plain Activity, with the saved-state registry
 * (i.g) and the context-available listeners (h) that a subclass registers in its constructor.
 */
public class i_2 extends Activity {
    public final SavedState i = new SavedState();

    /** A plain Activity has its context at once, so no listener waits for it. */
    public final void h(h_2 listener) {
    }

    public static final class SavedState {
        public final Object g = new F0.I_2();
    }
}
