/*
 * Keeps the Application in one shared INSTANCE; getApplication returns null until setApplication
 * runs, and ScreenUtils reads the screen width through it.
 */
package app.base.core.framework.util.helper;

import android.app.Application;

/**
 * The Application, set once by itself at start.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public Application application;

    public final Application getApplication() {
        return application;
    }

    public final void setApplication(Application application) {
        this.application = application;
    }
}
