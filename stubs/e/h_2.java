package e;

/**
 * Stand-in for the compat library's listener that sets up its delegate once the activity's context
 * exists; a plain Activity needs no such delegate.
 */
public final class h_2 {
    public h_2(i_2 activity) {
    }
}
