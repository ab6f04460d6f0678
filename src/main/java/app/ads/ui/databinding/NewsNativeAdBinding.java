/*
 * View binding for a native ad layout with a container, title, description, button and logo.
 * inflate creates the layout, adds it to the parent only on request and passes the root to bind,
 * which looks up each view by id.
 */
package app.ads.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.cpyr.appinclude.R;

/**
 * Views of the news native ad template (layout news_native_ad).
 */
public final class NewsNativeAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    /**
     * Typed as Button, so the layout's button_view must be a Button or the cast in bind fails.
     */
    @NonNull
    public final Button buttonView;
    @NonNull
    public final ImageView logoView;

    private NewsNativeAdBinding(FrameLayout rootView, FrameLayout container, TextView titleView, TextView descView,
                                Button buttonView, ImageView logoView) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.descView = descView;
        this.buttonView = buttonView;
        this.logoView = logoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since the view is added to it by hand
        // after inflating unattached.
        View root = inflater.inflate(R.layout.news_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsNativeAdBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        return new NewsNativeAdBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.title_view),
                rootView.findViewById(R.id.desc_view),
                rootView.findViewById(R.id.button_view),
                rootView.findViewById(R.id.logo_view));
    }
}
