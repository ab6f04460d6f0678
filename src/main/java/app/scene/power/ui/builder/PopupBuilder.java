package app.scene.power.ui.builder;

import android.view.Gravity;

/**
 * Window settings of a power popup, set by its provider and applied by PowerPopupActivity.
 */
public final class PopupBuilder {
    public int gravity = Gravity.CENTER;
    public int[] padding = {0, 0, 0, 0};
    public boolean cancelable = true;
    public boolean dividerVisible = true;
    public boolean closeVisible = true;

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        this.padding = new int[]{left, top, right, bottom};
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
    }

    public final void setCloseVisible(boolean visible) {
        this.closeVisible = visible;
    }
}
