/*
 * Stand-in for the analytics service SDK behind the app's Analytics / Report / EventReporter
 * wrappers: it records each event (key and parameters) in memory and logs it; nothing is sent.
 */
package app.analytics.sdk;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsAgent {

    public static final class Event {
        public final String key;
        public final Map<String, ?> params;

        Event(String key, Map<String, ?> params) {
            this.key = key;
            this.params = params;
        }

        @Override
        public String toString() {
            return key + params;
        }
    }

    private static final List<Event> EVENTS = new CopyOnWriteArrayList<>();

    public static void onEvent(String key, Map<String, ?> params) {
        Event event = new Event(key, params == null ? Collections.emptyMap() : params);
        EVENTS.add(event);
        Log.i("Analytics", event.toString());
    }

    /** Every event recorded in this process, oldest first. */
    public static List<Event> events() {
        return EVENTS;
    }
}
