package v0;

/** Stand-in for the ads SDK's full-screen content callback. */
public abstract class k_2 {
    /** The ad was dismissed. */
    public abstract void b();
}
