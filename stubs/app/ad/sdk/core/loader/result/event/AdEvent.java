/*
 * Stand-in for the ad SDK's events (app.ad.sdk).
 */
package app.ad.sdk.core.loader.result.event;

public enum AdEvent {
    SHOW_SUCCESS,
    CLICK,
    CLOSE,
    ERROR
}
