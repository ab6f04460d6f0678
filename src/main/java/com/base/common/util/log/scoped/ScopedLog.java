/*
 * Creates small logger objects that each fix one tag and forward messages to the matching Log
 * level.
 */
package com.base.common.util.log.scoped;

import android.util.Log;

/**
 * Logger whose scopes write to android.util.Log under the scope's tag.
 */
public class ScopedLog {

    public static AdStyleScope scoped(String tag) {
        return new AdStyleScope(tag);
    }

    public static class AdStyleScope {
        public final String tag;

        public AdStyleScope(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        public void warn(String message) {
            Log.w(tag, message);
        }

        /**
         * The throwable's stack trace is logged after the message.
         */
        public void error(Throwable throwable, String message) {
            Log.e(tag, message, throwable);
        }
    }
}
