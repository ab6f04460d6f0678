package oo000o.oOOooOo0.o00O00o;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Static view helpers.
 */
public final class oOooo0o {

    /** Sets the view's background to the colour resource colorRes. */
    public static void o00O00o(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** Sets the text colour (a colour value, not a resource). */
    public static void ooooOo0o(TextView view, int color) {
        view.setTextColor(color);
    }
}
