package k1;

import android.content.Context;

/** Stand-in for the consent SDK's entry point: b(context).k manages the consent information. */
public final class b_2 {
    public final H_2 k = new H_2();

    public static b_2 b(Context context) {
        return new b_2();
    }
}
