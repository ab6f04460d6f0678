/*
 * Writes a tagged message to Android's debug log through a companion object holding one method.
 */
package app.ad.main.log;

import android.util.Log;

public final class AppLogger {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void d(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
