/*
 * Stand-in for the ad SDK's container factory (app.base.ad).
 */
package app.base.ad.sdk.core.container;

import android.view.ViewGroup;

public final class AdContainers {

    public static AdContainer from(ViewGroup group) {
        return new AdContainer(group);
    }
}
