/*
 * Carries the flow path an ad style is created with; AdStyleActivity builds it from the style
 * name.
 */
package app.main.core.feature.ad.style.params;

import app.main.core.common.config.position.FlowPath;

/** What an AdStyle is created with. */
public final class AdParams {
    public final FlowPath flowPath;

    public AdParams(FlowPath flowPath) {
        this.flowPath = flowPath;
    }

    public final FlowPath getFlowPath() {
        return flowPath;
    }
}
