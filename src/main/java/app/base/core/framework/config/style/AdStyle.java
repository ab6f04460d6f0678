package app.base.core.framework.config.style;

import android.util.Log;

/**
 * Logging of the popup styles: scoped(name) gives a logger whose lines are tagged with the name.
 */
public final class AdStyle {
    public static Scope scoped(String name) {
        return new Scope(name);
    }

    public static final class Scope {
        public final String name;

        public Scope(String name) {
            this.name = name;
        }

        public final void info(String message) {
            Log.i(name, message);
        }
    }
}
