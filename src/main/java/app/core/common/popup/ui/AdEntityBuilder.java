package app.core.common.popup.ui;

import app.ad.model.AdEntity;

/**
 * Builds a copy of an entity with the battery level set.
 */
public final class AdEntityBuilder {
    public final AdEntity entity;
    public int batteryLevel;

    public AdEntityBuilder(AdEntity entity) {
        this.entity = entity;
        this.batteryLevel = entity.batteryLevel;
    }

    public final void setBatteryLevel(int level) {
        this.batteryLevel = level;
    }

    public final AdEntity build() {
        AdEntity copy = copy(entity);
        copy.batteryLevel = batteryLevel;
        return copy;
    }

    /** A new entity with every value of the given one. */
    public static AdEntity copy(AdEntity e) {
        AdEntity copy = new AdEntity(e.id, e.image, e.text, e.video, e.banner, e.layout, e.nativeAd, e.delay, e.source);
        copy.style = e.style;
        copy.batteryLevel = e.batteryLevel;
        copy.batteryState = e.batteryState;
        return copy;
    }
}
