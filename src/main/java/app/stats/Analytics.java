package app.stats;

import app.analytics.sdk.AnalyticsAgent;

/**
 * Reports an event without parameters to the analytics service.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public final void onEvent(String key) {
        AnalyticsAgent.onEvent(key, null);
    }
}
