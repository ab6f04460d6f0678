package app.common.ui;

import widget.toast.core.Toaster;

import app.base.context.AppContext;

public final class ToastUtils {

    /**
     * Both overloads use the application context and the same 0 and true arguments.
     */
    public final static void showToast(int textRes) {
        Toaster.makeText(AppContext.INSTANCE.getContext(), textRes, 0, true).show();

    }

    public final static void showWarning(String warning) {
        Toaster.makeText(AppContext.INSTANCE.getContext(), warning, 0, true).show();

    }
}
