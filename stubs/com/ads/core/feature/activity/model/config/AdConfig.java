/*
 * Stand-in for the ad service's config (com.ads.core). It is the service's one config under its
 * com.ads.core name: XyxConfig holds the items; hasItemCount is its hasActions.
 */
package com.ads.core.feature.activity.model.config;

import java.util.List;

import app.base.ad.sdk.core.model.xyx.XyxConfig;

public class AdConfig extends XyxConfig {

    public AdConfig(List<Item> items) {
        super(items);
    }

    /** A config with one item of each type given. */
    public AdConfig(int... itemTypes) {
        super(itemTypes);
    }

    public final boolean hasItemCount(int type) {
        return hasActions(type);
    }
}
