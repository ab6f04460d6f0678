/*
 * Attaches click handling to a view, either by wrapping a Kotlin function or by passing a listener
 * straight through.
 */
package app.core.support.ext;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helpers for views.
 */
public final class ViewClickExt {

    public static void setClickAction(View view, final Function1<? super View, Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed on and the Unit result is dropped; a later call on
                // the same view replaces this listener.
                action.invoke(v);
            }
        });
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
