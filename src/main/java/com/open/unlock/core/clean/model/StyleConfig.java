package com.open.unlock.core.clean.model;

/**
 * Config of the unlock styles: where the popup comes from and after how many seconds the clean
 * result closes by itself (0: never).
 */
public final class StyleConfig {
    public int source;
    public int autoCloseDelay = 3;

    public final int getSource() {
        return source;
    }

    public final void setSource(int source) {
        this.source = source;
    }

    public final int getAutoCloseDelay() {
        return autoCloseDelay;
    }

    public final void setAutoCloseDelay(int autoCloseDelay) {
        this.autoCloseDelay = autoCloseDelay;
    }

    /** The style a popup is shown in, by name ("clean", "footer"). */
    public static final class LkStyle {
        public final String name;

        public LkStyle(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }
    }
}
