/*
 * Exposes the drawable ids of three permission icons, each equal to the R.drawable entry of the
 * same name.
 */
package app.open.lib;

import com.mc.cpyr.appinclude.R;

/**
 * Drawable ids of the permission icons.
 */
public final class IconResources {
    public static final int open__icon_map = R.drawable.open__icon_map;
    public static final int open__icon_cunchu = R.drawable.open__icon_cunchu;
    public static final int open__icon_sheb = R.drawable.open__icon_sheb;
}
