/*
 * Hands out loggers that write debug-level messages to logcat under the tag each was created with.
 */
package app.infra.logging.core.api.factory;

import android.util.Log;

/**
 * Named loggers that write to android.util.Log.
 */
public final class Logs {

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        private final String tag;

        /**
         * Package-private, so loggers are made only through create.
         */
        Logger(String tag) {
            this.tag = tag;
        }

        public void log(String msg) {
            Log.d(tag, msg);
        }
    }
}
