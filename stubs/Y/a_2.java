package Y;

/**
 * Stand-in for the compat library's saved-state provider of an activity; a plain Activity saves no
 * compat state.
 */
public final class a_2 {
    public a_2(Object activity) {
    }
}
