/*
 * Fixed integer sizes for drawable styling: a corner radius and a stroke width.
 */
package app.ui.style;

public class DrawableConstants {
    public static final int CORNER_RADIUS = 8;
    public static final int STROKE_WIDTH = 10;
}
