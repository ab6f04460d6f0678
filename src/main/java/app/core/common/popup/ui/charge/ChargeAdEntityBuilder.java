package app.core.common.popup.ui.charge;

import app.ad.model.AdEntity;
import app.core.common.popup.ui.AdEntityBuilder;

/**
 * Builds a copy of an entity with the battery state (plug type) set.
 */
public final class ChargeAdEntityBuilder {
    public final AdEntity entity;
    public int batteryState;

    public ChargeAdEntityBuilder(AdEntity entity) {
        this.entity = entity;
        this.batteryState = entity.batteryState;
    }

    public final void setBatteryState(int state) {
        this.batteryState = state;
    }

    public final AdEntity build() {
        AdEntity copy = AdEntityBuilder.copy(entity);
        copy.batteryState = batteryState;
        return copy;
    }
}
