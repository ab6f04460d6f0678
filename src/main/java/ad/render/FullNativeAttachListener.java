/*
 * Handles show reporting for FullNativeAdRenderer when it rendered into a container not yet
 * attached to a window. On the first attach it unregisters itself and passes the container, icon,
 * title, description, Lottie and button views, in that order, to the ad data's onShown callback.
 * Detach events do nothing.
 */
package ad.render;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.sdk.nativead.render.model.AdRenderData;
import app.ads.ui.databinding.FullNativeAdBinding;

/**
 * full native ad attach listener
 */
public final class FullNativeAttachListener implements View.OnAttachStateChangeListener {
    /**
     * The view this listener was registered on, kept so it can unregister itself.
     */
    public final View view;
    /**
     * Source of the inflated views collected into the click list.
     */
    public final FullNativeAdBinding binding;
    public final AdRenderData data;

    public FullNativeAttachListener(View view, FullNativeAdBinding binding, AdRenderData data) {
        this.view = view;
        this.binding = binding;
        this.data = data;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Unregistering first means this listener invokes onShown at most once, even if the
        // container later detaches and reattaches.
        this.view.removeOnAttachStateChangeListener(this);
        // 事件回调
        {
            List<View> clickViews = new ArrayList<>();
            // ad container region
            {
                FrameLayout containerLayout = binding.container;
                clickViews.add(containerLayout);
            }

            // icon view
            ImageView iconView = binding.iconView;
            clickViews.add(iconView);

            // title view
            TextView titleView = binding.titleView;
            clickViews.add(titleView);

            // description view
            TextView descView = binding.descView;
            clickViews.add(descView);

            // button view
            LottieAnimationView lottieView = binding.lottieView;
            clickViews.add(lottieView);
            TextView buttonView = binding.buttonView;
            // Same order as the attached branch in FullNativeAdRenderer, so the two lists must be
            // kept in sync.
            clickViews.add(buttonView);

            // ad 布局已经被添加到 window 广告即将被展示
            Function1 onShown = data.getOnShown();
            // Without a callback the collected list is simply dropped.
            if (onShown != null) {
                onShown.invoke(clickViews);
            }
        }

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
