package app.frame.lib.kit.ui.delay;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs a task on the main thread after a delay, unless its lifecycle host is destroyed first. */
public final class DelayHelper {
    private final LifecycleOwner host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayHelper(LifecycleOwner host) {
        this.host = host;
    }

    public final void postDelayed(long millis, Runnable task) {
        handler.postDelayed(task, millis);
        host.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacks(task);
            }
        });
    }
}
