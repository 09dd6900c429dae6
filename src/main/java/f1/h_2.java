/*
 * Holds the int it is given as its only state, without any range check.
 */
package f1;

/**
 * Shared by the consent update (9: the request parameters, 12: the update's failure listener) and
 * RatingState (13); the mode tells the uses apart.
 */
public final class h_2 {
    public final int mode;

    public h_2(int mode) {
        this.mode = mode;
    }
}
