package app.scene.power.ui.builder;

import app.common.ui.WindowBuilder;

/**
 * Window settings of a power popup, set by its provider and applied by PowerPopupActivity.
 */
public final class PopupBuilder extends WindowBuilder {
    public boolean dividerVisible = true;
    public boolean closeVisible = true;

    public final void setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
    }

    public final void setCloseVisible(boolean visible) {
        this.closeVisible = visible;
    }
}
