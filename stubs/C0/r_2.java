package C0;

import com.google.android.gms.internal.ads.x7;

/** Stand-in for the ads SDK's client settings: d.c reads a flag's value. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final Object a(x7 flag) {
            return flag.a;
        }
    }
}
