/*
 * Names a flow by its id and hands that id to the shared FlowPath base.
 */
package app.main.core.common.config.position;

public class FlowPath extends app.common.sdk.core.flow.path.FlowPath {
    public FlowPath(String id) {
        super(id);
    }
}
