/*
 * Subclass that only forwards its id to the common FlowPath constructor.
 */
package com.open.unlock.core.clean.model;

public class FlowPath extends app.common.base.track.flow.path.FlowPath {
    public FlowPath(String id) {
        super(id);
    }
}
