package app.main.core.feature.unlock;

import com.mc.cpyr.appinclude.R;

/** Colour ids of the unlock popups. */
public final class AppColors {
    public static final int OpenColorWhite = R.color.OpenColorWhite;
}
