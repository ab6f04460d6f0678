package app.base.core.framework.util.helper;

public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    /** Screen width in pixels, from the application's display metrics. */
    public final int getScreenWidth() {
        return AppContext.INSTANCE.getApplication().getResources().getDisplayMetrics().widthPixels;
    }
}
