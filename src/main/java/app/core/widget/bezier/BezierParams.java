package app.core.widget.bezier;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Look of the fill view put behind a button of the bezier header: a rounded plate of fillColor
 * at fillAlpha, optionally clickable.
 */
public final class BezierParams {
    public final int fillColor;
    public final float fillAlpha;
    public final boolean clickable;

    public BezierParams(Integer fillColor, Float fillAlpha, boolean clickable) {
        this.fillColor = fillColor;
        this.fillAlpha = fillAlpha;
        this.clickable = clickable;
    }

    /**
     * Kotlin's default-argument form: bit 0 of mask takes the default fill colour (grey), bit 1 the
     * default alpha (0.3), bit 2 the default clickable (false).
     */
    public BezierParams(Integer fillColor, Float fillAlpha, boolean clickable, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0xFF9E9E9E) : fillColor,
                (mask & 2) != 0 ? Float.valueOf(0.3f) : fillAlpha,
                (mask & 4) != 0 ? false : clickable);
    }

    /**
     * Adds a fill view to root, behind the child of root that holds anchor, centred on anchor and
     * extraWidth / extraHeight px larger than it, with corners of radius px; returns it.
     */
    public View attachFillView(ViewGroup root, View anchor, int extraWidth, int extraHeight,
            float radius) {
        int width = anchor.getWidth() + extraWidth;
        int height = anchor.getHeight() + extraHeight;
        float left = -extraWidth / 2f;
        float top = -extraHeight / 2f;
        View child = anchor;
        while (child.getParent() != root) {
            left += child.getLeft() - ((View) child.getParent()).getScrollX();
            top += child.getTop() - ((View) child.getParent()).getScrollY();
            child = (View) child.getParent();
        }
        left += child.getLeft();
        top += child.getTop();

        GradientDrawable plate = new GradientDrawable();
        plate.setColor(fillColor);
        plate.setCornerRadius(radius);
        View fill = new View(root.getContext());
        fill.setBackground(plate);
        fill.setAlpha(fillAlpha);
        fill.setClickable(clickable);
        root.addView(fill, root.indexOfChild(child), new ViewGroup.LayoutParams(width, height));
        fill.setTranslationX(left);
        fill.setTranslationY(top);
        return fill;
    }

    /**
     * Kotlin's default-argument form of attachFillView: bit 4 of mask takes the default radius,
     * half the fill's height.
     */
    public static View attachFillView(BezierParams params, ViewGroup root, View anchor,
            int extraWidth, int extraHeight, float radius, int mask, Object marker) {
        if ((mask & 16) != 0) {
            radius = (anchor.getHeight() + extraHeight) / 2f;
        }
        return params.attachFillView(root, anchor, extraWidth, extraHeight, radius);
    }

    /** Removes a view attachFillView added; null does nothing. */
    public void removeView(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
