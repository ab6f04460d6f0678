package app.ad.main;

import com.mc.cpyr.appinclude.R;

/** Drawable ids of the ad screens. */
public final class AppDrawables {
    public static final int open_icon_launcher = R.drawable.open_icon_launcher;
}
