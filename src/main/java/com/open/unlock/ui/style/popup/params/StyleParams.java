package com.open.unlock.ui.style.popup.params;

import com.open.unlock.core.clean.model.FlowPath;
import com.open.unlock.core.clean.model.StyleConfig;

/**
 * What a style is created with: its flow path, its config and the filter a description's text
 * must match (null: none).
 */
public final class StyleParams {
    public final FlowPath flowPath;
    public final StyleConfig config;
    public final String filter;

    public StyleParams(FlowPath flowPath, StyleConfig config, String filter) {
        this.flowPath = flowPath;
        this.config = config;
        this.filter = filter;
    }

    public final FlowPath getFlowPath() {
        return flowPath;
    }

    public final StyleConfig getConfig() {
        return config;
    }

    public final String getFilter() {
        return filter;
    }
}
