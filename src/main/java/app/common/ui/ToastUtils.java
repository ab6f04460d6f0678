package app.common.ui;

import android.widget.Toast;

import widget.toast.core.Toaster;

import app.base.context.AppContext;

public final class ToastUtils {

    /**
     * Both overloads use the application context and the same Toast.LENGTH_SHORT and true arguments.
     */
    public final static void showToast(int textRes) {
        Toaster.makeText(AppContext.INSTANCE.getContext(), textRes, Toast.LENGTH_SHORT, true).show();

    }

    public final static void showWarning(String warning) {
        Toaster.makeText(AppContext.INSTANCE.getContext(), warning, Toast.LENGTH_SHORT, true).show();

    }
}
