/*
 * Names a power popup flow by its id and hands that id to the shared FlowPath base.
 */
package app.scene.power.stats.charge.flow;

public class FlowPath extends app.common.sdk.core.flow.path.FlowPath {
    public FlowPath(String id) {
        super(id);
    }
}
