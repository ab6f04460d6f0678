/*
 * Stand-in for the ad SDK's ad info (app.base.ad): the name of the shown ad.
 */
package app.base.ad.sdk.core.model.ad;

public final class AdInfo {
    public final String adName;

    public AdInfo(String adName) {
        this.adName = adName;
    }

    @Override
    public String toString() {
        return "AdInfo(" + adName + ")";
    }
}
