package app.scene.power.stats.charge;

import app.scene.power.stats.charge.flow.ChargeTheme;

/**
 * A charge session and the theme its popups use; its style id is the theme's.
 */
public final class ChargeSession {
    public final ChargeTheme theme;

    public ChargeSession(ChargeTheme theme) {
        this.theme = theme;
    }

    public final ChargeTheme getTheme() {
        return theme;
    }

    public final int getStyleId() {
        return theme.getStyleId();
    }
}
