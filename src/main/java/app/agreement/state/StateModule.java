package app.agreement.state;

import app.base.core.framework.config.style.AdStyle;
import app.common.sdk.core.flow.path.FlowPath;

/**
 * Provides a power popup's flow path and its style logger.
 */
public final class StateModule {
    public final FlowPath flowPath;

    public StateModule(FlowPath flowPath) {
        this.flowPath = flowPath;
    }

    public FlowPath provideFlowPath() {
        return flowPath;
    }

    public AdStyle.Scope provideAdStyleScope() {
        return AdStyle.scoped("style:power");
    }
}
