package app.core.common.cleanup.gradient;

import android.graphics.drawable.Drawable;

import app.ui.coloranim.ColorDrawableAnim;

/**
 * Colours of the cleanup header by junk size: no junk gives the start colours, 1 GB or more the
 * end colours, sizes between a blend of the two.
 */
public final class GradientModel {
    private static final long FULL_SIZE = 1024L * 1024L * 1024L;

    private final ColorDrawableAnim anim;

    public GradientModel(int[] startColors, int[] endColors) {
        anim = new ColorDrawableAnim(startColors, endColors);
    }

    public Drawable getDrawable(long size) {
        return anim.getDrawable(progressOf(size));
    }

    /** The text colour for that size, null when the colours can't be blended. */
    public Integer getTextColor(long size) {
        return anim.evaluateColor(progressOf(size));
    }

    private static float progressOf(long size) {
        return size <= 0 ? 0f : Math.min(1f, (float) size / FULL_SIZE);
    }
}
