package app.common.sdk.core;

import app.analytics.sdk.AnalyticsAgent;

/**
 * Reports an event without parameters to the analytics service.
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void onEvent(String key) {
        AnalyticsAgent.onEvent(key, null);
    }
}
