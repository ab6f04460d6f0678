package app.common.sdk.core.flow.path;

import java.io.Serializable;

/**
 * The flow a popup belongs to: its id, which tags the popup's events, and the names of the ad
 * positions in it, the id followed by the position's index.
 */
public class FlowPath implements Serializable {
    public final String id;

    public FlowPath(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final String getSegment(int index) {
        return id + "_" + index;
    }

    public final String getLabel(int index) {
        return getSegment(index);
    }

    public final String getAdName() {
        return id;
    }
}
