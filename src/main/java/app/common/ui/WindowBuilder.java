package app.common.ui;

import android.view.Gravity;

/**
 * Window settings of a popup, set by its style and applied by PopupHostActivity.applyWindow:
 * gravity, padding (left, top, right, bottom) and whether back or a touch outside closes it.
 */
public class WindowBuilder {
    public int gravity = Gravity.CENTER;
    public final int[] padding = new int[4];
    public boolean cancelable = true;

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
}
