package app.scene.power.ui.res;

import com.mc.cpyr.appinclude.R;

/**
 * Images of the power popups: battery low, power connected, power disconnected.
 */
public final class PopupImages {
    public static final int open__images_pop_dlxj = R.drawable.open__images_pop_dlxj;
    public static final int open__images_pop_dyjr = R.drawable.open__images_pop_dyjr;
    public static final int open__images_pop_dybc = R.drawable.open__images_pop_dybc;
}
