/*
 * Stand-in for the ad service's events (com.ads.core).
 */
package com.ads.core.feature.activity.model.event;

public enum AdEvent {
    SHOW_SUCCESS,
    CLICK,
    CLOSE
}
