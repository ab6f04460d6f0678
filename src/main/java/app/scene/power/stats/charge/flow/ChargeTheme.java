package app.scene.power.stats.charge.flow;

/**
 * The style of the charge popups: its id, and the lock-screen style (LkStyle) a popup is created
 * with.
 */
public final class ChargeTheme {
    public final int styleId;

    public ChargeTheme(int styleId) {
        this.styleId = styleId;
    }

    public final int getStyleId() {
        return styleId;
    }

    public static final class LkStyle {
        public final int style;

        public LkStyle(int style) {
            this.style = style;
        }

        public final int getStyle() {
            return style;
        }
    }
}
