package app.core.base.util;

import android.content.res.Resources;

public final class SizeUtil {
    public static final SizeUtil INSTANCE = new SizeUtil();

    public int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel, so 10 dp at density 2.75 gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
