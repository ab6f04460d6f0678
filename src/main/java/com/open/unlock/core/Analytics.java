package com.open.unlock.core;

import java.util.Collections;

import app.analytics.sdk.AnalyticsAgent;

/** Unlock popup events, each tagged with the id of its flow path or entity. */
public final class Analytics {

    public static void trackEvent(String key, String id) {
        AnalyticsAgent.onEvent(key, Collections.singletonMap("id", id));
    }
}
