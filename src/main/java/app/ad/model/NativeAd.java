/*
 * Carries one ad's text fields, type and cover URL, plus up to three optional TextPair entries,
 * and moves them across Parcels. writeToParcel writes the six scalar fields first. Then, for each
 * pair, it writes a presence int followed by that pair's own data. NativeAdCreator reads in
 * exactly that order. The no-argument constructor gives empty strings, adType 0 and all three
 * pairs null.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeAd implements Parcelable {

    public final TextPair primaryAd;

    public final TextPair secondaryAd;

    public final TextPair tertiaryAd;

    public final TextPair getTertiaryAd() {
        return tertiaryAd;
    }

    public final TextPair getSecondaryAd() {
        return secondaryAd;
    }

    public final TextPair getPrimaryAd() {
        return primaryAd;
    }

    public final String adName;

    public final int adType;

    public final String coverUrl;

    public String content;

    public String desc;

    public final String getContent() {
        return content;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getAdType() {
        return adType;
    }

    public String title;

    public final String getTitle() {
        return this.title;
    }

    public NativeAd(String title, String content, String desc, String adName, int adType, String coverUrl, TextPair primaryAd, TextPair secondaryAd, TextPair tertiaryAd) {
        this.title = title;
        this.content = content;
        this.desc = desc;
        this.adName = adName;
        this.adType = adType;
        this.coverUrl = coverUrl;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
        this.tertiaryAd = tertiaryAd;
    }

    // Uses "", 0 or null for each argument whose bit is set in mask.
    public NativeAd(String title, String content, String desc, String adName, int adType, String coverUrl, TextPair primaryAd, TextPair secondaryAd, TextPair tertiaryAd, int mask, DefaultConstructorMarker marker) {
        // Bits follow the argument order: 1 title, 2 content, 4 desc, 8 adName, 16 adType, 32
        // coverUrl, 64 primaryAd, 128 secondaryAd, 256 tertiaryAd.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : desc, (mask & 8) != 0 ? "" : adName,
                (mask & 16) != 0 ? 0 : adType, (mask & 32) != 0 ? "" : coverUrl, (mask & 64) != 0 ? null : primaryAd,
                (mask & 128) != 0 ? null : secondaryAd, (mask & 256) != 0 ? null : tertiaryAd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.desc);
        parcel.writeString(this.adName);
        parcel.writeInt(this.adType);
        parcel.writeString(this.coverUrl);
        // Each pair is preceded by 1 when present or 0 when null, so the reader knows whether pair
        // data follows. For example, with only primaryAd set, the data ends with 1, primary's two
        // sequences, 0, 0.
        TextPair pair = this.primaryAd;
        if (pair != null) {
            parcel.writeInt(1);
            pair.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        pair = this.secondaryAd;
        if (pair != null) {
            parcel.writeInt(1);
            pair.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        pair = this.tertiaryAd;
        if (pair != null) {
            parcel.writeInt(1);
            pair.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

    }

    public static final class NativeAdCreator implements Creator<NativeAd> {
        @Override
        public NativeAd createFromParcel(Parcel in) {
            // Left-to-right argument evaluation makes each presence readInt happen just before the
            // pair it guards. A 0 leaves that pair null and consumes no pair data.
            return new NativeAd(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readInt() != 0 ? TextPair.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? TextPair.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? TextPair.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public NativeAd[] newArray(int size) {
            return new NativeAd[size];
        }
    }


    public NativeAd() {
        // 511 sets all nine bits, 1 through 256, so every string becomes "", adType becomes 0 and
        // each pair becomes null.
        this(null, null, null, null, 0, null, null, null, null, 511, null);
    }

    public static final Creator<NativeAd> CREATOR = new NativeAdCreator();
}
