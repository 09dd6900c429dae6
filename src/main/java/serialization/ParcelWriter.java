/*
 * Callers bracket an object or a field with beginHeader and finishHeader. The position that
 * beginHeader returns is passed to finishHeader, which fills in the length once the body has been
 * written. writeString uses the same pair for a single field, and the pairs can nest inside an
 * object's pair.
 */
package serialization;

import android.os.Parcel;

/**
 * Writes an object as its tag, a length and then its fields; each field is its number, its length
 * and its value, so a reader can skip what it doesn't know.
 */
public final class ParcelWriter {
    /** Writes the tag and a length slot; returns the position after them. */
    public static int beginHeader(Parcel dest, int tag) {
        dest.writeInt(tag);
        // A zero placeholder for the length, which finishHeader overwrites.
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** A null value writes nothing. */
    public static void writeString(Parcel dest, int field, String value) {
        if (value != null) {
            int start = beginHeader(dest, field);
            dest.writeString(value);
            finishHeader(dest, start);
        }
    }

    /** Fills the length slot before start with the length written since. */
    public static void finishHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        // The length slot is the 4-byte int just before start.
        dest.setDataPosition(start - 4);
        // For example, a header begun at 0 returns start 8; if the body ends at 20, the value 12
        // is written at position 4.
        dest.writeInt(end - start);
        // Returns to the end, so later writes append after the body.
        dest.setDataPosition(end);
    }
}
