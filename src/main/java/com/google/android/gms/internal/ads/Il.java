/*
 * Callback contract with two no-argument notifications and one carrying a C0.X0_2 error.
 */
package com.google.android.gms.internal.ads;

public interface Il {
    void a();

    void b(C0.X0_2 error);

    void h();
}
