/*
 * Stand-in for the ad SDK's statuses (app.base.ad).
 */
package app.base.ad.sdk.core.model.ad;

public enum AdStatus {
    SHOW_SUCCESS,
    CLICK,
    CLOSE,
    ERROR
}
