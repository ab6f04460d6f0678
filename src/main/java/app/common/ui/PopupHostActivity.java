package app.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the popup hosts: started with a style name from any context, it lays out its window as
 * the style says and closes on back or a touch outside only when the style lets it.
 */
public abstract class PopupHostActivity extends AppCompatActivity {
    public static final String EXTRA_STYLE = "style";

    private boolean cancelable = true;

    protected static void start(Context context, Class<? extends PopupHostActivity> host, String style) {
        Intent intent = new Intent(context, host).putExtra(EXTRA_STYLE, style);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    protected final void applyWindow(WindowBuilder window) {
        getWindow().setGravity(window.gravity);
        getWindow().getDecorView().setPadding(window.padding[0], window.padding[1], window.padding[2], window.padding[3]);
        setFinishOnTouchOutside(window.cancelable);
        cancelable = window.cancelable;
    }

    @Override
    public void onBackPressed() {
        if (cancelable) {
            super.onBackPressed();
        }
    }
}
