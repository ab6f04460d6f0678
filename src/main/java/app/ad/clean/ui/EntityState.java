package app.ad.clean.ui;

import app.ad.model.AdEntity;
import app.common.base.track.flow.path.FlowPath;

/**
 * The entity a clean result popup shows and its flow path, filled by the EntityCallback component.
 */
public final class EntityState {

    public AdEntity entity;

    public FlowPath flowPath;

    public AdEntity getEntity() {
        return entity;
    }

    public FlowPath getFlowPath() {
        return flowPath;
    }
}
