/*
 * Checks that SafeParcelData round-trips through its parcel format, that the reader stops at the
 * object's end, and that fields it doesn't know are skipped by their length.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import serialization.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelDataTest {
    @Test
    public void readsBackTheThreeStringsAndStopsAtTheObjectsEnd() {
        Parcel parcel = Parcel.obtain();
        // The null second value writes no field at all, so it should read back as null.
        new SafeParcelData("a", null, "c").writeToParcel(parcel, 0);
        // A trailing int placed after the object shows whether the reader stopped exactly at the
        // object's end.
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        SafeParcelData read = SafeParcelData.CREATOR.createFromParcel(parcel);
        assertEquals("a", read.firstValue);
        assertNull(read.secondValue);
        assertEquals("c", read.thirdValue);
        assertEquals(7, parcel.readInt());
    }

    @Test
    public void skipsAnUnknownField() {
        Parcel parcel = Parcel.obtain();
        // Builds an object by hand with the writer's header calls; the reader does not check the
        // tag.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field 9 is outside 1..3, so the reader must skip it by its length to reach field 2.
        ParcelWriter.writeString(parcel, 9, "unknown");
        ParcelWriter.writeString(parcel, 2, "b");
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        SafeParcelData read = SafeParcelData.CREATOR.createFromParcel(parcel);
        // Field 1 was never written, so it stays null.
        assertNull(read.firstValue);
        assertEquals("b", read.secondValue);
    }
}
