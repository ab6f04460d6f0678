/*
 * Installed on the full native ad's clickView; a null listener on the data makes the click a
 * no-op.
 */
package ad.render;

import android.view.View;

import app.ads.sdk.nativead.render.model.AdRenderData;

/**
 * Forwards clicks to the click listener of the ad data.
 */
public final class FullNativeClickListener implements View.OnClickListener {
    public final AdRenderData data;

    public FullNativeClickListener(AdRenderData data) {
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Fetched on each click, so a listener set on the data after rendering still applies.
        View.OnClickListener listener = data.getClickListener();
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
