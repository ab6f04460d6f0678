/*
 * Inflates the news native ad layout into the container and fills it from the ad data: the media
 * view stretched to fill its slot, title, description, button text and an optional logo. Once the
 * container is attached to a window, the container, title, description and button views go to the
 * data's onShown callback, either at once or later via NewsNativeAttachListener. Unlike
 * FullNativeAdRenderer, no click listener is set here.
 */
package ad.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.sdk.nativead.render.model.AdRenderData;
import app.ads.sdk.nativead.render.renderer.AdRenderer;
import app.ads.ui.databinding.NewsNativeAdBinding;

/**
 * a news native ad view renderer
 */
public final class NewsNativeAdRenderer implements AdRenderer {

    @Override
    public View render(Context context, ViewGroup container, final AdRenderData data) {
        // Attached to the container on inflation, so the returned root already has it as parent.
        NewsNativeAdBinding binding = NewsNativeAdBinding.inflate(LayoutInflater.from(context), container, true);

        // media views
        {
            // Leaves the media view as the container's only child.
            binding.container.removeAllViews();
            // The media view fills the container in both directions, so the container's layout
            // size decides the media size.
            binding.container.addView(data.getMediaView(),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // title view
        {
            binding.titleView.setText(data.getTitle());
        }

        // description view
        {
            binding.descView.setText(data.getDescription());
        }

        // button
        {
            binding.buttonView.setText(data.getButtonText());
        }

        // logo
        {
            Bitmap logo = data.getLogo();
            // Missing or recycled logos are skipped, and logoView then keeps its layout
            // visibility.
            if (logo != null && !logo.isRecycled()) {
                binding.logoView.setVisibility(View.VISIBLE);
                binding.logoView.setImageBitmap(logo);
            }
        }

        // 处理广告展示逻辑
        // 当广告布局被添加到 window 之后再回调广告被展示
        if (ViewCompat.isAttachedToWindow(container)) {
            // Reached only when already attached, so onShown runs before render returns.
            List<View> clickViews = new ArrayList<>();
            // ad container region
            {
                FrameLayout containerLayout = binding.container;
                clickViews.add(containerLayout);
            }
            // 事件回调
            {
                // title view
                TextView titleView = binding.titleView;
                clickViews.add(titleView);

                // description view
                TextView descView = binding.descView;
                clickViews.add(descView);

                // button view
                Button buttonView = binding.buttonView;
                // The list order is container, title, description, button, and
                // NewsNativeAttachListener builds the same list.
                clickViews.add(buttonView);

                Function1 onShown = data.getOnShown();
                if (onShown != null) {
                    onShown.invoke(clickViews);
                }
            }
        } else {
            // Deferred until the container's first attach, when the listener removes itself.
            container.addOnAttachStateChangeListener(new NewsNativeAttachListener(container, binding, data));
        }

        return binding.getRoot();
    }

}
