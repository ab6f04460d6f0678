package com.open.unlock.ui.window;

import app.common.ui.WindowBuilder;

/**
 * How the unlock host lays out its popup window; a style fills it in configure().
 */
public final class StyleBuilder extends WindowBuilder {
    public boolean fullWidth;
    public boolean showClose;

    public final void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public final void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }
}
