/*
 * Stand-in for the ad SDK's mini-game request (app.base.ad): which type of the service's items to
 * show, for which owner, with which display options.
 */
package app.base.ad.sdk.core.model.xyx;

import androidx.lifecycle.LifecycleOwner;

import app.base.widget.option.DisplayOptions;

public final class XyxInfo {
    public final int type;
    public final LifecycleOwner owner;
    public final DisplayOptions options;

    public XyxInfo(int type, LifecycleOwner owner, DisplayOptions options) {
        this.type = type;
        this.owner = owner;
        this.options = options;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "XyxInfo(" + type + ")";
    }
}
