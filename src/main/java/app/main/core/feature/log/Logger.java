/*
 * Writes info and error messages to logcat under the fixed tag "main.core", through the one shared
 * instance that Companion.getInstance returns.
 */
package app.main.core.feature.log;

import android.util.Log;

public final class Logger {
    public static final Companion Companion = new Companion();
    private static final Logger INSTANCE = new Logger();
    private static final String TAG = "main.core";

    public final void info(String message) {
        Log.i(TAG, message);
    }

    public final void error(String message) {
        Log.e(TAG, message);
    }

    public static final class Companion {
        public final Logger getInstance() {
            return INSTANCE;
        }
    }
}
