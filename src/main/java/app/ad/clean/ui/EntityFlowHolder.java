/*
 * Carries one flow's AdEntity and FlowPath for EntityFactory and FlowPathFactory. Both constructor
 * arguments are null-checked, so those factories' checks hold. getStyleScope calls
 * VLog.scoped("style:bc") on each call and requires a non-null result.
 */
package app.ad.clean.ui;

import app.ad.model.AdEntity;
import app.common.base.track.flow.path.FlowPath;
import app.frame.lib.kit.tool.log.VLog;
import kotlin.jvm.internal.Intrinsics;

public final class EntityFlowHolder {

    public final AdEntity entity;

    public final FlowPath flowPath;

    public EntityFlowHolder(AdEntity entity, FlowPath flowPath) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(flowPath, "flowPath");
        this.entity = entity;
        this.flowPath = flowPath;
    }

    public AdEntity getEntity() {
        return entity;
    }

    public FlowPath getFlowPath() {
        return flowPath;
    }

    public VLog.AdStyleScope getStyleScope() {
        VLog.AdStyleScope adStyleScope = VLog.scoped("style:bc");
        Intrinsics.checkNotNullExpressionValue(adStyleScope, "VLog.scoped(\"style:bc\")");
        return adStyleScope;
    }

}
