package com.vellafen.sceneslib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Paints a drawable over the whole view except below a curved bottom edge: the bottom
 * getBezierHeight() px hold a bezier bulge whose depth follows the progress (1 full, 0 flat).
 */
public class BezierBackgroundView extends View {
    private final Path path = new Path();
    private final float bezierHeight;
    private Drawable bezierDrawable;
    private float progress = 1f;

    public BezierBackgroundView(Context context) {
        this(context, null);
    }

    public BezierBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bezierHeight = 40f * context.getResources().getDisplayMetrics().density;
    }

    /** Height in px of the curved band at the bottom. */
    public float getBezierHeight() {
        return bezierHeight;
    }

    public void setBezierProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setBezierDrawable(Drawable drawable) {
        bezierDrawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bezierDrawable == null) {
            return;
        }
        float width = getWidth();
        float edge = getHeight() - bezierHeight;
        path.reset();
        path.moveTo(0f, 0f);
        path.lineTo(width, 0f);
        path.lineTo(width, edge);
        // The curve's lowest point is half the control point's depth: progress 1 reaches the bottom.
        path.quadTo(width / 2f, edge + 2f * bezierHeight * progress, 0f, edge);
        path.close();
        canvas.save();
        canvas.clipPath(path);
        bezierDrawable.setBounds(0, 0, getWidth(), getHeight());
        bezierDrawable.draw(canvas);
        canvas.restore();
    }
}
