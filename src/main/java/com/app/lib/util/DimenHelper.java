/*
 * Converts dp to px at the system density, rounding to nearest: 10 dp at 2.75 gives 28.
 */
package com.app.lib.util;

import android.content.res.Resources;

public final class DimenHelper {
    public static final DimenHelper INSTANCE = new DimenHelper();

    public int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
