/*
 * Parcelable value object whose constructor fixes the id, four AdBasicInfo positions, the layout,
 * the native ad, the delay and the source, while style and the two battery fields stay writable.
 * getAnalyticsParams turns the id, the source and the writable fields into strings for tracking.
 * writeToParcel and CREATOR move all twelve fields across a Parcel in one shared order.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import app.core.common.popup.model.PopupLayout;

/**
 * What a popup shows: the basic info of its four ad positions, its layout and native ad, the
 * auto-close delay in seconds (0: none) and where it came from. Style, battery level and battery
 * state are set after it is built (-1 until then).
 */
public final class AdEntity implements Parcelable {
    public final String id;
    public final AdBasicInfo image;
    public final AdBasicInfo text;
    public final AdBasicInfo video;
    public final AdBasicInfo banner;
    public final PopupLayout layout;
    public final NativeAd nativeAd;
    public final int delay;
    public final int source;
    public int style = -1;
    /**
     * Neither battery field has a setter; callers assign them directly, and -1 stays in the
     * analytics map when they don't.
     */
    public int batteryLevel = -1;
    public int batteryState = -1;

    public AdEntity(String id, AdBasicInfo image, AdBasicInfo text, AdBasicInfo video, AdBasicInfo banner,
                    PopupLayout layout, NativeAd nativeAd, int delay, int source) {
        this.id = id;
        this.image = image;
        this.text = text;
        this.video = video;
        this.banner = banner;
        this.layout = layout;
        this.nativeAd = nativeAd;
        this.delay = delay;
        this.source = source;
    }

    public AdEntity(String id, AdBasicInfo image, AdBasicInfo text, AdBasicInfo video, AdBasicInfo banner,
                    PopupLayout layout, NativeAd nativeAd) {
        // Leaves the delay at 0, so there is no auto-close, and the source at 0.
        this(id, image, text, video, banner, layout, nativeAd, 0, 0);
    }

    public final String getId() {
        return id;
    }

    public final String getEntityId() {
        return id;
    }

    /** The info of the first position, the one the popup's own title and content come from. */
    public final AdBasicInfo getBasicInfo() {
        return image;
    }

    public final int getDelay() {
        return delay;
    }

    public final void setStyle(int style) {
        this.style = style;
    }

    /**
     * Builds a new map on each call. With style 2 and battery level 80 it holds "style" mapped to
     * "2" and "level" mapped to "80", and any field never set appears as "-1".
     */
    public final Map<String, String> getAnalyticsParams() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("source", String.valueOf(source));
        params.put("style", String.valueOf(style));
        params.put("level", String.valueOf(batteryLevel));
        params.put("state", String.valueOf(batteryState));
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in createFromParcel field for field; adding a
        // field means adding it at the same place in both.
        parcel.writeString(id);
        parcel.writeParcelable(image, flags);
        parcel.writeParcelable(text, flags);
        parcel.writeParcelable(video, flags);
        parcel.writeParcelable(banner, flags);
        parcel.writeParcelable(layout, flags);
        parcel.writeParcelable(nativeAd, flags);
        parcel.writeInt(delay);
        parcel.writeInt(source);
        // The writable fields come last because the reader first passes the nine constructor
        // values and then assigns these three.
        parcel.writeInt(style);
        parcel.writeInt(batteryLevel);
        parcel.writeInt(batteryState);
    }

    public static final Creator<AdEntity> CREATOR = new Creator<AdEntity>() {
        @Override
        public AdEntity createFromParcel(Parcel in) {
            // AdEntity's class loader resolves the classes of the nested Parcelable values.
            ClassLoader loader = AdEntity.class.getClassLoader();
            // Java evaluates arguments left to right, so the reads follow the write order: id, the
            // four infos, layout, native ad, delay and source.
            AdEntity entity = new AdEntity(in.readString(), in.readParcelable(loader), in.readParcelable(loader),
                    in.readParcelable(loader), in.readParcelable(loader), in.readParcelable(loader),
                    in.readParcelable(loader), in.readInt(), in.readInt());
            entity.style = in.readInt();
            entity.batteryLevel = in.readInt();
            entity.batteryState = in.readInt();
            return entity;
        }

        @Override
        public AdEntity[] newArray(int size) {
            return new AdEntity[size];
        }
    };
}
