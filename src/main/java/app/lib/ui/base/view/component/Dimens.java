package app.lib.ui.base.view.component;

import app.base.context.AppContext;

/** Common sizes, in pixels. */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();

    /** 24dp: the padding around a popup. */
    public final int getDefaultPadding() {
        return Math.round(24 * AppContext.INSTANCE.getContext().getResources().getDisplayMetrics().density);
    }
}
