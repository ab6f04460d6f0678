package app.common.view.anim;

import android.view.View;

/**
 * A view being zoomed and the scale it is drawn at.
 */
public final class ZoomTarget {
    public final View view;
    public final float scale;

    public ZoomTarget(View view, float scale) {
        this.view = view;
        this.scale = scale;
    }
}
