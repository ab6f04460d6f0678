/*
 * Starts a zoom animation on a view, tied to a lifecycle owner, through a new ZoomAnimator set up
 * with the ZOOM type and the no-op ZoomAnimCallback.
 */
package app.common.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.common.view.anim.ZoomAnimator;
import app.common.view.anim.ZoomType;

/**
 * app.common.ui.ZoomAnimUtils
 */
public final class ZoomAnimUtils {

    public static final void addZoomAnim(View view, LifecycleOwner lifecycleOwner, float startScale, float endScale, long durationMills) {
        // Each call creates its own ZoomAnimator. startScale is passed both before and after
        // endScale.
        new ZoomAnimator()
                .setup(lifecycleOwner, ZoomType.ZOOM, ZoomAnimCallback.INSTANCE)
                .start(view, durationMills, startScale, endScale, startScale);
    }

    /**
     * Set bits in defaultsMask replace the given arguments with defaults: bit 2 sets startScale to
     * 1.0, bit 4 sets endScale to 1.1, and bit 8 sets the duration to 1000 ms. marker is ignored.
     * For example, mask 6 with scales 0.5 and 2.0 and 300 ms animates with scales 1.0 and 1.1 for
     * 300 ms.
     */
    public static void addZoomAnim(final View view, LifecycleOwner lifecycleOwner, float startScale, float endScale, long durationMills, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            startScale = 1.0F;
        }

        if ((defaultsMask & 4) != 0) {
            endScale = 1.1F;
        }

        if ((defaultsMask & 8) != 0) {
            durationMills = 1000L;
        }

        addZoomAnim(view, lifecycleOwner, startScale, endScale, durationMills);
    }

}
