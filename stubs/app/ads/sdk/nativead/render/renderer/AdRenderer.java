/*
 * Stand-in for the ad SDK's native-ad renderer contract: a template that renders ad data into a
 * container.
 */
package app.ads.sdk.nativead.render.renderer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ads.sdk.nativead.render.model.AdRenderData;

public interface AdRenderer {
    View render(Context context, ViewGroup container, AdRenderData data);
}
