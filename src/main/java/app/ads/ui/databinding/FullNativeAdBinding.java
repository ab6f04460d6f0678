/*
 * View binding for a native ad layout. inflate creates the layout, adds it to a parent only when
 * asked and hands the root to bind. bind looks up eight child views by id and keeps them with the
 * root in final fields.
 */
package app.ads.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.appinclude.R;

/**
 * Views of the full native ad template (layout full_native_ad).
 */
public final class FullNativeAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView buttonView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * clickView is held only as a View, so any view type in the layout can carry the click_view
     * id.
     */
    @NonNull
    public final View clickView;

    private FullNativeAdBinding(FrameLayout rootView, FrameLayout container, ImageView iconView, TextView titleView,
                                TextView descView, TextView buttonView, ImageView logoView,
                                LottieAnimationView lottieView, View clickView) {
        this.rootView = rootView;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.descView = descView;
        this.buttonView = buttonView;
        this.logoView = logoView;
        this.lottieView = lottieView;
        this.clickView = clickView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root instead of the parent, so the root
        // can be added by hand; parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.full_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullNativeAdBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout, or the cast throws ClassCastException. Each findViewById
        // searches the root's subtree, and its result is cast to the matching constructor
        // parameter type.
        return new FullNativeAdBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.icon_view),
                rootView.findViewById(R.id.title_view),
                rootView.findViewById(R.id.desc_view),
                rootView.findViewById(R.id.button_view),
                rootView.findViewById(R.id.logo_view),
                rootView.findViewById(R.id.lottie_view),
                rootView.findViewById(R.id.click_view));
    }
}
