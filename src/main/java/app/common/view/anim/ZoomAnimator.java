/*
 * Runs an endless ValueAnimator over the given scale values, sets each frame's value as the view's
 * X and Y scale, and posts it as a ZoomTarget to a shared LiveData. Call setup before start,
 * because start reads the lifecycle owner and the type when it attaches its destroy observer. A
 * new start cancels the previous run, and the owner's destruction stops the current one.
 */
package app.common.view.anim;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

/**
 * Zooms a view through the given scales, over and over, until the lifecycle it was set up with is
 * destroyed. The setup callback gets a LiveData holding the view and its current scale.
 */
public final class ZoomAnimator {
    private final MutableLiveData<ZoomTarget> target = new MutableLiveData<>();
    private LifecycleOwner lifecycleOwner;
    private ZoomType type = ZoomType.ZOOM;
    private ValueAnimator animator;

    /**
     * Hands over the LiveData at once, so the caller can observe it before the first frame
     * arrives.
     */
    public ZoomAnimator setup(LifecycleOwner lifecycleOwner, ZoomType type, Function1 callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.type = type;
        if (callback != null) {
            callback.invoke(target);
        }
        return this;
    }

    public ZoomAnimator start(final View view, long duration, float... scales) {
        cancel();
        animator = ValueAnimator.ofFloat(scales);
        animator.setDuration(duration);
        // With the default restart mode each cycle jumps back to the first value, so scales 1,
        // 1.2, 1 give a smooth pulse.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (Float) animation.getAnimatedValue();
                if (type == ZoomType.ZOOM) {
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
                // setValue has to run on the main thread, and update callbacks come on the thread
                // that started the animator, so start must be called on the main thread.
                target.setValue(new ZoomTarget(view, scale));
            }
        });
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so the lifecycle keeps no reference
                        // to it after destruction.
                        source.getLifecycle().removeObserver(this);
                        cancel();
                    }
                }
            });
        }
        animator.start();
        return this;
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
