/*
 * Stand-in for the ad service's mini-game manager (app.base.ad): its config is the one config
 * AdConfigs holds.
 */
package app.base.ad.sdk.core.manager;

import com.ads.core.feature.activity.manager.AdConfigs;

import app.base.ad.sdk.core.model.xyx.XyxConfig;

public final class XyxManager {
    private static final XyxManager INSTANCE = new XyxManager();

    public static XyxManager getInstance() {
        return INSTANCE;
    }

    public final XyxConfig getXyxConfig() {
        return AdConfigs.getInstance().getConfig();
    }
}
