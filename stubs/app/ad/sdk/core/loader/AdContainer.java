/*
 * Stand-in for the ad SDK's container (app.ad.sdk): the view group an ad is shown in.
 */
package app.ad.sdk.core.loader;

import android.view.ViewGroup;

public final class AdContainer {
    public static final Companion Companion = new Companion();

    public final ViewGroup group;

    private AdContainer(ViewGroup group) {
        this.group = group;
    }

    public static final class Companion {
        public final AdContainer create(ViewGroup group) {
            return new AdContainer(group);
        }
    }
}
