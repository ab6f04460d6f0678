package com.open.unlock.core.clean;

/** Holds the configured CleanState; null until one is set. */
public final class CleanStateHolder {
    public static final CleanStateHolder INSTANCE = new CleanStateHolder();

    private volatile CleanState state;

    public final CleanState getState() {
        return state;
    }

    public final void setState(CleanState state) {
        this.state = state;
    }
}
