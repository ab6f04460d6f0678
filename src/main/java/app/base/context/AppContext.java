package app.base.context;

import android.content.Context;

/**
 * The application context, set once by the Application at start.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public Context context;

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
