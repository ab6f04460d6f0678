/*
 * Holds two icon strings and three int ranges of a popup, and carries them between components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order: two strings, then three
 * arrays. A null array survives the round trip as null.
 */
package app.core.common.popup.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two icon texts of a popup and up to three ranges of its layout; a null range is kept as null.
 */
public final class PopupLayout implements Parcelable {
    public final String firstIcon;
    public final String secondIcon;
    public final int[] firstRange;
    public final int[] secondRange;
    public final int[] thirdRange;

    public PopupLayout(String firstIcon, String secondIcon, int[] firstRange, int[] secondRange, int[] thirdRange) {
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
        this.thirdRange = thirdRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(firstIcon);
        parcel.writeString(secondIcon);
        // writeIntArray stores null as a length of -1, and createIntArray turns that back into
        // null.
        parcel.writeIntArray(firstRange);
        parcel.writeIntArray(secondRange);
        parcel.writeIntArray(thirdRange);
    }

    public static final Creator<PopupLayout> CREATOR = new Creator<PopupLayout>() {
        @Override
        public PopupLayout createFromParcel(Parcel in) {
            // Reads in the same order writeToParcel wrote, and Java evaluates the arguments left
            // to right, which keeps the order intact.
            return new PopupLayout(in.readString(), in.readString(), in.createIntArray(), in.createIntArray(), in.createIntArray());
        }

        @Override
        public PopupLayout[] newArray(int size) {
            return new PopupLayout[size];
        }
    };
}
