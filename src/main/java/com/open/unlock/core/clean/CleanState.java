/*
 * Mutable holder that pairs the clean result descriptions with their style config. Both fields are
 * public and may be reassigned, so the getters return whatever was set last.
 */
package com.open.unlock.core.clean;

import java.util.List;

import com.open.unlock.core.clean.model.CleanDescription;
import com.open.unlock.core.clean.model.StyleConfig;

/** The configured clean result texts and the style config. */
public final class CleanState {
    public List<CleanDescription> descriptions;
    public StyleConfig config;

    public CleanState(List<CleanDescription> descriptions, StyleConfig config) {
        this.descriptions = descriptions;
        this.config = config;
    }

    public final List<CleanDescription> getDescriptions() {
        return descriptions;
    }

    public final StyleConfig getConfig() {
        return config;
    }
}
