package app.base.extension.view;

import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Static helper that sets a view's background colour from a resource.
 */
public final class ViewColors {

    /** Sets the view's background to the colour resource colorRes. */
    public static void setBackgroundColorResource(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
