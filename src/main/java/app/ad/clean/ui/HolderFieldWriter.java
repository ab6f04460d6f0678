/*
 * Static setters that fill an EntityHost's callback, flowPath and styleScope fields. Each one
 * writes directly with no null check, so whatever is passed, including null, is stored.
 */
package app.ad.clean.ui;

import app.common.base.track.flow.path.FlowPath;
import app.frame.lib.kit.tool.log.VLog;

public final class HolderFieldWriter {

    public static final void setCallback(EntityHost instance, EntityCallback callback) {
        instance.callback = callback;
    }

    public static final void setFlowPath(EntityHost instance,  FlowPath flowPath) {
        instance.flowPath = flowPath;
    }

    public static final void setStyleScope(EntityHost instance, VLog.AdStyleScope styleScope) {
        instance.styleScope = styleScope;
    }

}
