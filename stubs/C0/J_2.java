package C0;

import android.os.RemoteException;

/** Stand-in for the ads SDK's interstitial delegate: keeps the full-screen callback. */
public final class J_2 {
    public s_2 a;

    public final void K1(s_2 callback) throws RemoteException {
        this.a = callback;
    }
}
