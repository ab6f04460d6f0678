/*
 * Interpolates ARGB colours by splitting each one into four 8-bit channels, blending each channel
 * linearly and packing the results back together.
 */
package app.ui.widget.anim.evaluator;

/**
 * Blends two ARGB colours channel by channel: fraction 0 gives start, 1 gives end.
 */
public final class ColorEvaluator {

    public int evaluate(float fraction, int start, int end) {
        // Each channel is masked to 0 to 255, so alpha 0x00 to 0xFF at fraction 0.5 gives
        // round(127.5) = 128.
        int a = blend(fraction, (start >>> 24) & 0xFF, (end >>> 24) & 0xFF);
        int r = blend(fraction, (start >> 16) & 0xFF, (end >> 16) & 0xFF);
        int g = blend(fraction, (start >> 8) & 0xFF, (end >> 8) & 0xFF);
        int b = blend(fraction, start & 0xFF, end & 0xFF);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int blend(float fraction, int start, int end) {
        return Math.round(start + (end - start) * fraction);
    }
}
