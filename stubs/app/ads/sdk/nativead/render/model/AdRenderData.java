/*
 * Stand-in for the ad SDK's native-ad render data: what the SDK hands a renderer to fill its
 * template with (media view, icon url, texts, logo, the shown report and the click listener).
 */
package app.ads.sdk.nativead.render.model;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AdRenderData {
    private final View mediaView;
    private final String iconUrl;
    private final String title;
    private final String description;
    private final String buttonText;
    private Bitmap logo;
    private Function1<List<View>, Unit> onShown;
    private View.OnClickListener clickListener;

    public AdRenderData(View mediaView, String iconUrl, String title, String description, String buttonText) {
        this.mediaView = mediaView;
        this.iconUrl = iconUrl;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    public View getMediaView() {
        return mediaView;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }

    /** Receives the views of the rendered ad once it is shown. */
    public Function1<List<View>, Unit> getOnShown() {
        return onShown;
    }

    public void setOnShown(Function1<List<View>, Unit> onShown) {
        this.onShown = onShown;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
