/*
 * Holds three strings and writes them to a parcel as numbered fields 1, 2 and 3, framed by a
 * header that ParcelWriter opens and closes; CREATOR supplies the reading side.
 */
package app.parcel;

import creator.ParcelCreatorFactory;

import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import model.AbstractSafeParcelable;

public final class SafeParcelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new ParcelCreatorFactory();
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public SafeParcelData(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must reach finishHeader only after every field has been
        // written.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, firstValue);
        ParcelWriter.writeString(dest, 2, secondValue);
        ParcelWriter.writeString(dest, 3, thirdValue);
        ParcelWriter.finishHeader(dest, start);
    }
}
