package app.scene.power.stats;

import java.util.Collections;

import app.analytics.sdk.AnalyticsAgent;

/**
 * Reports a power popup event, with the id of its flow or entity as the "id" parameter.
 */
public final class Analytics {
    public static void logEvent(String key, String id) {
        AnalyticsAgent.onEvent(key, Collections.singletonMap("id", id));
    }
}
