/*
 * Stand-in for the ad SDK's loader (app.ad.sdk): showing an ad puts a plain placeholder view
 * (solid colour, the word "AD") into the container and reports SHOW_SUCCESS; a click on it
 * reports CLICK.
 */
package app.ad.sdk.core.loader;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.ad.sdk.callback.AdCallback;
import app.ad.sdk.core.loader.result.AdResult;
import app.ad.sdk.core.loader.result.event.AdEvent;
import app.ad.sdk.core.loader.result.event.AdEventData;

public final class AdController {
    public static final Companion Companion = new Companion();
    private static final AdController INSTANCE = new AdController();

    public final void show(String name, AdContainer container, LifecycleOwner owner, AdCallback<AdResult<AdEventData>> callback) {
        AdEventData data = new AdEventData(name);
        TextView placeholder = new TextView(container.group.getContext());
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(0xFF90CAF9);
        placeholder.setOnClickListener(v -> callback.onResult(new AdResult<>(AdEvent.CLICK, data)));
        int height = (int) (120 * container.group.getResources().getDisplayMetrics().density);
        container.group.removeAllViews();
        container.group.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        callback.onResult(new AdResult<>(AdEvent.SHOW_SUCCESS, data));
    }

    public static final class Companion {
        public final AdController getInstance() {
            return INSTANCE;
        }
    }
}
