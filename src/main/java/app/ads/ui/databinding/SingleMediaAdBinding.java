/*
 * View binding for a layout holding only a container and a logo. inflate creates the layout
 * unattached, adds it to the parent if asked and passes the root to bind, which finds both views
 * by id.
 */
package app.ads.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.cpyr.appinclude.R;

/**
 * Views of the single media ad template (layout single_media_ad).
 */
public final class SingleMediaAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView logoView;

    private SingleMediaAdBinding(FrameLayout rootView, FrameLayout container, ImageView logoView) {
        this.rootView = rootView;
        this.container = container;
        this.logoView = logoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleMediaAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the view is added to it after
        // inflating.
        View root = inflater.inflate(R.layout.single_media_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleMediaAdBinding bind(@NonNull View rootView) {
        // Throws ClassCastException when the layout's root is not a FrameLayout.
        return new SingleMediaAdBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.logo_view));
    }
}
