/*
 * Serves as the one-argument Kotlin callback passed to ZoomAnimator.setup. invoke casts its
 * argument to LiveData, hands it to onZoom, which does nothing, and returns Unit as Function1
 * requires.
 */
package app.common.ui;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.view.anim.ZoomTarget;

/**
 * app.common.ui.ZoomAnimCallback
 */
public final class ZoomAnimCallback extends Lambda implements Function1 {

    public static final ZoomAnimCallback INSTANCE = new ZoomAnimCallback();

    public ZoomAnimCallback() {
        super(1);
    }

    public final void onZoom(LiveData<ZoomTarget> target) {
        // No-op callback for the zoom animation
    }

    @Override
    public Object invoke(Object arg) {
        // An argument that is not a LiveData makes this cast throw ClassCastException.
        this.onZoom((LiveData) arg);
        return Unit.INSTANCE;
    }
}
