/*
 * Stand-in for the Toaster toast library: a Toaster shows its text as a plain android Toast.
 * The trailing boolean of makeText is accepted and not used.
 */
package widget.toast.core;

import android.content.Context;
import android.widget.Toast;

public final class Toaster {
    private final Toast toast;

    private Toaster(Toast toast) {
        this.toast = toast;
    }

    public static Toaster makeText(Context context, int textRes, int duration, boolean flag) {
        return makeText(context, context.getText(textRes), duration, flag);
    }

    public static Toaster makeText(Context context, CharSequence text, int duration, boolean flag) {
        return new Toaster(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
