/*
 * Writes error messages to the Android log under one fixed tag, through a single shared instance
 * reached via Companion.getLogger().
 */
package com.open.unlock.ui.log;

import android.util.Log;

public final class AdLog {
    public static final Companion Companion = new Companion();
    private static final AdLog LOGGER = new AdLog();
    private static final String TAG = "unlock:ad";

    public final void error(String message) {
        Log.e(TAG, message);
    }

    public static final class Companion {
        public final AdLog getLogger() {
            return LOGGER;
        }
    }
}
