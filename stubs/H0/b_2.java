package H0;

/** Stand-in for the ads SDK's interstitial load callback: b on failure, c with the loaded ad. */
public abstract class b_2 {
    public abstract void b(v0.i_2 loadAdError);

    public abstract void c(Object ad);
}
