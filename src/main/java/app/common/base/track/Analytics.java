/*
 * Forwards an event key and its string parameters unchanged to AnalyticsAgent.onEvent.
 */
package app.common.base.track;

import java.util.Map;

import app.analytics.sdk.AnalyticsAgent;

public final class Analytics {

    public static void logEvent(String key, Map<String, String> params) {
        AnalyticsAgent.onEvent(key, params);
    }
}
