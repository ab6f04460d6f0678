/*
 * Inflates the single media ad layout into the container, puts the media view in at full width and
 * its own height, and shows the logo when a usable bitmap exists. Once the container is attached
 * to a window, onShown receives a list holding only the media container, either now or later
 * through SingleMediaAttachListener. No text views or click listener are set up here.
 */
package ad.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.sdk.nativead.render.model.AdRenderData;
import app.ads.sdk.nativead.render.renderer.AdRenderer;
import app.ads.ui.databinding.SingleMediaAdBinding;

/**
 * a single media native ad view renderer
 */
public final class SingleMediaAdRenderer implements AdRenderer {

    @Override
    public View render(Context context, ViewGroup container, final AdRenderData data) {
        // Inflated with attach set to true, so the root is already a child of the container.
        SingleMediaAdBinding binding = SingleMediaAdBinding.inflate(LayoutInflater.from(context), container, true);

        // media views
        {
            // Clears the container so the media view is its only child.
            binding.container.removeAllViews();
            // A WRAP_CONTENT height lets the media view decide how tall the ad is.
            binding.container.addView(data.getMediaView(),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // logo
        {
            Bitmap logo = data.getLogo();
            // Skips null or recycled logos, and otherwise the logo view keeps its layout
            // visibility.
            if (logo != null && !logo.isRecycled()) {
                binding.logoView.setVisibility(View.VISIBLE);
                binding.logoView.setImageBitmap(logo);
            }
        }

        // 处理广告展示逻辑
        // 当广告布局被添加到 window 之后再回调广告被展示
        if (ViewCompat.isAttachedToWindow(container)) {
            // A single-element list, since only the media container is reported.
            List<View> clickViews = new ArrayList<>();
            // ad container region
            {
                FrameLayout containerLayout = binding.container;
                clickViews.add(containerLayout);
            }
            // 事件回调
            {
                Function1 onShown = data.getOnShown();
                if (onShown != null) {
                    onShown.invoke(clickViews);
                }
            }
        } else {
            // The container is not attached yet, so reporting happens on its first attach instead.
            container.addOnAttachStateChangeListener(new SingleMediaAttachListener(container, binding, data));
        }

        return binding.getRoot();
    }
}
