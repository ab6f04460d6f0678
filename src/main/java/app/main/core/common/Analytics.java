/*
 * Reports analytics events through AnalyticsAgent, either with no parameters or with the flow's ad
 * name as the single "adName" parameter.
 */
package app.main.core.common;

import java.util.Collections;

import app.analytics.sdk.AnalyticsAgent;

public final class Analytics {
    public static final Companion Companion = new Companion();

    /** An event tagged with the ad name of its flow. */
    public static void report(String key, String adName) {
        AnalyticsAgent.onEvent(key, Collections.singletonMap("adName", adName));
    }

    public static final class Companion {
        public final void onEvent(String key) {
            // Sends the event with a null parameter map.
            AnalyticsAgent.onEvent(key, null);
        }
    }
}
