package app.main.core.feature.dialog;

import android.view.Gravity;

/** How AdStyleActivity lays out its dialog window; a style fills it in configureDialog(). */
public final class DialogBuilder {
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
