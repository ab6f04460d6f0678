package com.open.unlock.ui.window;

import android.view.Gravity;

/**
 * How the unlock host lays out its popup window; a style fills it in configure().
 */
public final class StyleBuilder {
    public int gravity = Gravity.CENTER;
    public final int[] padding = new int[4];
    public boolean cancelable = true;
    public boolean fullWidth;
    public boolean showClose;

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public final void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }
}
