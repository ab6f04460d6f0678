/*
 * Stand-in for the ad SDK's container (app.base.ad): the view group an ad is shown in.
 */
package app.base.ad.sdk.core.container;

import android.view.ViewGroup;

public final class AdContainer {
    public final ViewGroup group;

    public AdContainer(ViewGroup group) {
        this.group = group;
    }
}
