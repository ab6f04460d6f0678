/*
 * Static setters that write an AdEntity and a FlowPath straight into an EntityState's fields, with
 * no checks.
 */
package app.ad.clean.ui;

import app.ad.model.AdEntity;
import app.common.base.track.flow.path.FlowPath;

public final class EntityFieldWriter {

    public static final void setEntity(EntityState instance,  AdEntity entity) {
        instance.entity = entity;
    }

    public static final void setFlowPath(EntityState instance, FlowPath flowPath) {
        instance.flowPath = flowPath;
    }

}
