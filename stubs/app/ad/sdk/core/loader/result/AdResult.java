/*
 * Stand-in for the ad SDK's result (app.ad.sdk): an event of a shown ad and its data.
 */
package app.ad.sdk.core.loader.result;

import app.ad.sdk.core.loader.result.event.AdEvent;

public final class AdResult<T> {
    public final AdEvent event;
    public final T data;

    public AdResult(AdEvent event, T data) {
        this.event = event;
        this.data = data;
    }

    public final AdEvent getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "AdResult(" + event + ", " + data + ")";
    }
}
