/*
 * Inflates the full native ad layout into the container, fills it from the ad data and returns the
 * binding's root. The data supplies the media view (180 dp tall), icon, title, description, button
 * text and an optional logo, and the view also plays a looping Lottie button animation. Once the
 * container is attached to a window, six views go to the data's onShown callback, either right
 * away or through FullNativeAttachListener, which gathers the same views. Clicks on the binding's
 * clickView go through FullNativeClickListener to the data's click listener, and that handler is
 * installed on both paths.
 */
package ad.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads.sdk.nativead.image.ImageLoader;
import app.ads.sdk.nativead.render.model.AdRenderData;
import app.ads.sdk.nativead.render.renderer.AdRenderer;
import app.ads.sdk.util.screen.DensityUtils;
import app.ads.ui.databinding.FullNativeAdBinding;

/**
 * a full native ad view renderer
 */
public final class FullNativeAdRenderer implements AdRenderer {

    @Override
    public View render(Context context, ViewGroup container, final AdRenderData data) {
        // Passing true adds the inflated layout to the container, so the returned root already has
        // the container as its parent.
        FullNativeAdBinding binding = FullNativeAdBinding.inflate(LayoutInflater.from(context), container, true);

        // media view
        {
            // Clears any children first so the media view is the container's only child.
            binding.container.removeAllViews();
            // Width matches the container, and height is fixed at 180 dp converted to pixels.
            binding.container.addView(data.getMediaView(),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(180f)));
        }

        // icon view
        {
            // Loads the icon URL into iconView through the shared ImageLoader instance.
            ImageLoader.load$default(ImageLoader.Companion.getInstance(), binding.iconView, data.getIconUrl(), 0, 0, 0, 28, null);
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
            // A recycled bitmap cannot be drawn, so it is skipped like a missing one, and the logo
            // view then keeps the visibility set in the layout.
            if (logo != null && !logo.isRecycled()) {
                binding.logoView.setVisibility(View.VISIBLE);
                binding.logoView.setImageBitmap(logo);
            }
        }

        // lottie
        {
            LottieAnimationView lottieView = binding.lottieView;
            lottieView.setImageAssetsFolder("ad/lottieFiles/adbtn/images");
            lottieView.setAnimation("ad/lottieFiles/adbtn/data.json");
            // Repeats forever and starts playing at once, even before the container is on screen.
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
            lottieView.playAnimation();
        }

        // 处理广告展示逻辑
        // 当广告布局被添加到 window 之后再回调广告被展示
        if (ViewCompat.isAttachedToWindow(container)) {
            // In this branch onShown runs synchronously inside render, before the clickView
            // listener below is installed and before the root is returned.
            List<View> clickViews = new ArrayList<>();
            // ad container region
            {
                FrameLayout containerLayout = binding.container;
                clickViews.add(containerLayout);
            }
            // 事件回调
            {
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
                // The list order is container, icon, title, description, Lottie view, button. It
                // must match FullNativeAttachListener so both paths report the same views.
                clickViews.add(buttonView);
                Function1 onShown = data.getOnShown();
                if (onShown != null) {
                    onShown.invoke(clickViews);
                }
            }
        } else {
            // Not attached yet, so the onShown call waits for the container's first attach, and
            // the listener unregisters itself then.
            container.addOnAttachStateChangeListener(new FullNativeAttachListener(container, binding, data));
        }

        // 设置点击事件
        binding.clickView.setOnClickListener(new FullNativeClickListener(data));

        // The returned root is already a child of the container.
        return binding.getRoot();
    }
}
