/*
 * Waits for the first attach of a container that NewsNativeAdRenderer rendered into while
 * detached. It then removes itself and passes the container, title, description and button views,
 * in that order, to the ad data's onShown callback. Detach events do nothing.
 */
package ad.render;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.sdk.nativead.render.model.AdRenderData;
import app.ads.ui.databinding.NewsNativeAdBinding;

/**
 * news ad attach listener
 */
public final class NewsNativeAttachListener implements View.OnAttachStateChangeListener {
    /**
     * The view this listener was registered on, needed to unregister it.
     */
    public final View view;
    public final NewsNativeAdBinding binding;
    public final AdRenderData data;

    public NewsNativeAttachListener(View view, NewsNativeAdBinding binding, AdRenderData data) {
        this.view = view;
        this.binding = binding;
        this.data = data;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing before the callback keeps onShown to one call from this listener across later
        // reattaches.
        this.view.removeOnAttachStateChangeListener(this);
        // 事件回调
        {
            List<View> clickViews = new ArrayList<>();
            // ad container region
            {
                FrameLayout containerLayout = binding.container;
                clickViews.add(containerLayout);
            }

            // title view
            TextView titleView = binding.titleView;
            clickViews.add(titleView);

            // description view
            TextView descView = binding.descView;
            clickViews.add(descView);

            // button view
            Button buttonView = binding.buttonView;
            // Must match the list built in NewsNativeAdRenderer's attached branch.
            clickViews.add(buttonView);

            // ad 布局已经被添加到 window 广告即将被展示
            Function1 onShown = data.getOnShown();
            if (onShown != null) {
                onShown.invoke(clickViews);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
