/*
 * Keeps one kl entry per string key, built the first time the key is registered and never
 * replaced. Each entry holds two values read from erVar.a and a usable flag. Both methods
 * synchronize on the instance, so a lookup never sees a half-registered key.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class ll {
    public final HashMap a = new HashMap();

    public final synchronized void b(String str, er erVar) {
        if (this.a.containsKey(str)) {
            return;
        }
        xb xbVarM = null;
        xb xbVarO = null;
        if (erVar != null) {
            // A failure reading either value is swallowed and leaves that value null, so
            // registration still goes ahead.
            try {
                xbVarM = erVar.a.m();
            } catch (Throwable th) {
                try {
                    throw new Xq(th);
                } catch (Xq unused) {
                }
            }
        }
        if (erVar != null) {
            try {
                xbVarO = erVar.a.o();
            } catch (Throwable th2) {
                try {
                    throw new Xq(th2);
                } catch (Xq unused2) {
                }
            }
        }
        x7 x7Var = B7.v8;
        boolean booleanValue = ((Boolean) C0.r_2.d.c.a(x7Var)).booleanValue();
        boolean z = true;
        // When the flag is on, the entry is only marked usable if the check on erVar passes
        if (booleanValue) {
            if (erVar != null) {
                try {
                    erVar.a();
                } catch (Xq unused3) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        // An entry is stored even when erVar is null, with both values null.
        this.a.put(str, new kl(str, xbVarM, xbVarO, z));
    }

    public final synchronized kl a(String str) {
        // Returns null for a key that was never registered.
        return (kl) this.a.get(str);
    }
}
