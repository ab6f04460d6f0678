/*
 * Subclasses the SDK FlowPath, passing the id to its constructor unchanged.
 */
package app.common.base.track.flow.path;

public class FlowPath extends app.common.sdk.core.flow.path.FlowPath {
    public FlowPath(String id) {
        super(id);
    }
}
