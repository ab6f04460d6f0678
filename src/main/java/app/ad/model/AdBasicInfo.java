/*
 * Holds one ad's text fields, type and cover URL, and moves them across Android Parcels.
 * writeToParcel and AdBasicInfoCreator must agree on one field order: title, content, desc,
 * adName, adType, coverUrl. The no-argument constructor goes through the mask constructor, so
 * every string starts as "" and adType as 0.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdBasicInfo implements Parcelable {

    public String title;
    public String content;
    public String desc;

    public final String adName;
    public final int adType;
    public final String coverUrl;

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String value) {
        this.content = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAdName() {
        return this.adName;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * Reads the same content field as getContent.
     */
    public final String getContentValue() {
        return this.content;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public AdBasicInfo(String title, String content, String desc, String adName, int adType, String coverUrl) {
        this.title = title;
        this.content = content;
        this.desc = desc;
        this.adName = adName;
        this.adType = adType;
        this.coverUrl = coverUrl;
    }

    // Uses "" or 0 for each argument whose bit is set in mask.
    public AdBasicInfo(String title, String content, String desc, String adName, int adType, String coverUrl, int mask, DefaultConstructorMarker marker) {
        // Bits follow the argument order: 1 title, 2 content, 4 desc, 8 adName, 16 adType, 32
        // coverUrl. For example, mask 5 blanks title and desc and keeps the other four arguments.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : desc, (mask & 8) != 0 ? "" : adName,
                (mask & 16) != 0 ? 0 : adType, (mask & 32) != 0 ? "" : coverUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in createFromParcel. Adding or moving a field on
        // only one side shifts every later read onto the wrong value.
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.desc);
        parcel.writeString(this.adName);
        parcel.writeInt(this.adType);
        parcel.writeString(this.coverUrl);
    }

    public static final class AdBasicInfoCreator implements Creator<AdBasicInfo> {
        @Override
        public AdBasicInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each readString and readInt takes the
            // value written in the matching slot.
            return new AdBasicInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString());
        }

        @Override
        public AdBasicInfo[] newArray(int size) {
            return new AdBasicInfo[size];
        }
    }


    public AdBasicInfo() {
        // 63 is 1+2+4+8+16+32, so all six bits are set and the nulls and 0 passed here become ""
        // and 0.
        this(null, null, null, null, 0, null, 63, null);
    }

    public static final Creator<AdBasicInfo> CREATOR = new AdBasicInfoCreator();
}
