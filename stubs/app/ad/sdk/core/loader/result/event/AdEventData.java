/*
 * Stand-in for the ad SDK's event data (app.ad.sdk): the name of the ad the event is about.
 */
package app.ad.sdk.core.loader.result.event;

public final class AdEventData {
    public final String adName;

    public AdEventData(String adName) {
        this.adName = adName;
    }

    @Override
    public String toString() {
        return "AdEventData(" + adName + ")";
    }
}
