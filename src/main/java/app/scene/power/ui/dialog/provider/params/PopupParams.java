package app.scene.power.ui.dialog.provider.params;

import app.scene.power.stats.charge.ChargeSession;
import app.scene.power.stats.charge.flow.FlowPath;

/**
 * What a power popup provider is created with: the flow path of the popup and the current charge
 * session.
 */
public final class PopupParams {
    public final FlowPath flowPath;
    public final ChargeSession session;

    public PopupParams(FlowPath flowPath, ChargeSession session) {
        this.flowPath = flowPath;
        this.session = session;
    }

    public final FlowPath getFlowPath() {
        return flowPath;
    }

    public final ChargeSession getSession() {
        return session;
    }
}
