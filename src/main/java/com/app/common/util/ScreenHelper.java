package com.app.common.util;

import android.content.Context;
import android.content.res.Resources;

public final class ScreenHelper {
    public static final ScreenHelper INSTANCE = new ScreenHelper();

    /** The system's status bar height in px, 0 when the system has none. */
    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
