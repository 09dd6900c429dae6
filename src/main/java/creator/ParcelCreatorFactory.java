/*
 * Reads a SafeParcelData as a tag, then a byte length, then numbered string fields. It advances by
 * position until it reaches the object's end.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelData;

/**
 * Reads back what ParcelWriter wrote: fields by their number, unknown ones skipped by their
 * length, a missing one null.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator<SafeParcelData> {
    @Override
    public final SafeParcelData createFromParcel(Parcel source) {
        String[] values = new String[3];
        // The tag is read and not checked.
        source.readInt();
        // The length counts the bytes after itself, so the position after reading it plus the
        // length gives the end.
        int end = source.readInt() + source.dataPosition();
        while (source.dataPosition() < end) {
            int field = source.readInt();
            // Each field's own length likewise gives where the next field starts, whether or not
            // its value is read.
            int next = source.readInt() + source.dataPosition();
            // Fields 1 to 3 fill the three strings and any other number is skipped. A field that
            // is never written stays null, and a repeated field keeps its last value.
            if (field >= 1 && field <= 3) {
                values[field - 1] = source.readString();
            }
            source.setDataPosition(next);
        }
        // Leaves the parcel exactly after this object, so whatever follows it reads correctly.
        source.setDataPosition(end);
        return new SafeParcelData(values[0], values[1], values[2]);
    }

    @Override
    public final SafeParcelData[] newArray(int size) {
        return new SafeParcelData[size];
    }
}
