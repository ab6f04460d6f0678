package app.base.extension.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewExtensions {

    /** Calls action with the view on each click. */
    public static void setOnClickListener(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(action::invoke);
    }
}
