/*
 * Reads strings and colours through the application context, so no activity context is needed.
 */
package app.core.base.util;

import androidx.core.content.ContextCompat;

import app.base.context.AppContext;

/**
 * Reads the app's resources through the application context.
 */
public final class ResourceUtil {
    public static final ResourceUtil INSTANCE = new ResourceUtil();

    public String getString(int resId) {
        return AppContext.INSTANCE.getContext().getString(resId);
    }

    public int getColor(int resId) {
        // ContextCompat picks the themed or the legacy getColor according to the API level.
        return ContextCompat.getColor(AppContext.INSTANCE.getContext(), resId);
    }
}
