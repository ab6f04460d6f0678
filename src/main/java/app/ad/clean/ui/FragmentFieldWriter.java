/*
 * Static setters that write an AdEntity and a FlowPath into CleanAfterFragment; the entity must be
 * set before onActivityCreated runs.
 */
package app.ad.clean.ui;

import app.ad.model.AdEntity;
import app.common.base.track.flow.path.FlowPath;

public final class FragmentFieldWriter {

    public static final void setEntity(CleanAfterFragment instance, AdEntity entity) {
        instance.entity = entity;
    }

    public static final void setFlowPath(CleanAfterFragment instance, FlowPath flowPath) {
        instance.flowPath = flowPath;
    }

}
