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

    /** Gravity, padding (left, top, right, bottom) and whether back or a touch outside closes. */
    protected final void applyWindow(int gravity, int[] padding, boolean cancelable) {
        getWindow().setGravity(gravity);
        getWindow().getDecorView().setPadding(padding[0], padding[1], padding[2], padding[3]);
        setFinishOnTouchOutside(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void onBackPressed() {
        if (cancelable) {
            super.onBackPressed();
        }
    }
}
