package C0;

/** Stand-in for the ads SDK's wrapper that hands full-screen events to the app's callback. */
public final class s_2 {
    private final v0.k_2 callback;

    public s_2(v0.k_2 callback) {
        this.callback = callback;
    }

    /** The ad was dismissed. */
    public final void a() {
        callback.b();
    }
}
