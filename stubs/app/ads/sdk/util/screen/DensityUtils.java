/*
 * Stand-in for the ad SDK's screen density helper.
 */
package app.ads.sdk.util.screen;

import android.content.res.Resources;

public final class DensityUtils {
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
