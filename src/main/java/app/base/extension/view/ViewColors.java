package app.base.extension.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Static helpers that set the colours of a view.
 */
public final class ViewColors {

    /** Sets the view's background to the colour resource colorRes. */
    public static void setBackgroundColorResource(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** Sets the text colour (a colour value, not a resource). */
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
