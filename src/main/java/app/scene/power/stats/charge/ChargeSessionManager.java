package app.scene.power.stats.charge;

import app.scene.power.stats.charge.flow.ChargeTheme;

/**
 * Holds the current charge session: one for the life of the process, with the default theme
 * (style 3).
 */
public final class ChargeSessionManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final ChargeSession currentSession = new ChargeSession(new ChargeTheme(3));

        public final ChargeSession getCurrentSession() {
            return currentSession;
        }
    }
}
