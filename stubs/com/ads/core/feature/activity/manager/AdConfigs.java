/*
 * Stand-in for the ad service's config manager (com.ads.core). It holds the service's one config,
 * which XyxManager hands out too; null until set.
 */
package com.ads.core.feature.activity.manager;

import com.ads.core.feature.activity.model.config.AdConfig;

public final class AdConfigs {
    private static final AdConfigs INSTANCE = new AdConfigs();

    private volatile AdConfig config;

    public static AdConfigs getInstance() {
        return INSTANCE;
    }

    public final AdConfig getConfig() {
        return config;
    }

    public final void setConfig(AdConfig config) {
        this.config = config;
    }
}
