/*
 * Holds two CharSequence values and moves them across Parcels using the platform's TextUtils
 * CharSequence encoding, which can keep parcelable styling spans as well as plain text. The writer
 * writes first and then second, and the creator reads them back in the same order.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextPair implements Parcelable {

    public CharSequence first;

    public CharSequence second;

    public TextPair(CharSequence first, CharSequence second) {
        this.first = first;
        this.second = second;
    }

    public final CharSequence getFirst() {
        return first;
    }

    public final CharSequence getSecond() {
        return second;
    }

    // Uses "" for each argument whose bit is set in mask.
    public TextPair(CharSequence first, CharSequence second, int mask, DefaultConstructorMarker marker) {
        // Bit 1 blanks first and bit 2 blanks second. For example, mask 2 keeps first and sets
        // second to "".
        this((mask & 1) != 0 ? "" : first, (mask & 2) != 0 ? "" : second);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the two reads in createFromParcel, or first and second come back
        // swapped.
        TextUtils.writeToParcel(this.first, parcel, 0);
        TextUtils.writeToParcel(this.second, parcel, 0);
    }

    public static final class TextPairCreator implements Creator<TextPair> {
        @Override
        public TextPair createFromParcel(Parcel in) {
            return new TextPair(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in));
        }

        @Override
        public TextPair[] newArray(int size) {
            return new TextPair[size];
        }
    }

    public TextPair() {
        // Mask 3 sets both bits, so a default TextPair holds two empty strings rather than nulls.
        this(null, null, 3, null);
    }

    public static final Creator<TextPair> CREATOR = new TextPairCreator();
}
