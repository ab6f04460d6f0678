/*
 * Stand-in for the ad SDK's manager (app.base.ad). showAd puts a plain placeholder view (solid
 * colour, the word "AD") into the container; showXyx puts one per item of the requested type in
 * the service's config (ERROR when there is none). Either reports SHOW_SUCCESS, and a click on a
 * placeholder reports CLICK.
 */
package app.base.ad.sdk.core;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.base.ad.function.Consumer;
import app.base.ad.sdk.core.container.AdContainer;
import app.base.ad.sdk.core.manager.XyxManager;
import app.base.ad.sdk.core.model.AdResult;
import app.base.ad.sdk.core.model.ad.AdInfo;
import app.base.ad.sdk.core.model.ad.AdStatus;
import app.base.ad.sdk.core.model.xyx.XyxConfig;
import app.base.ad.sdk.core.model.xyx.XyxInfo;

public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager INSTANCE = new AdManager();

    public final void showAd(String adName, AdContainer container, LifecycleOwner owner, Consumer<AdResult<AdInfo>> consumer) {
        AdInfo info = new AdInfo(adName);
        TextView placeholder = placeholder(container.group, 0xFF90CAF9);
        placeholder.setOnClickListener(v -> consumer.accept(new AdResult<>(AdStatus.CLICK, info)));
        container.group.removeAllViews();
        container.group.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(container.group, 120)));
        consumer.accept(new AdResult<>(AdStatus.SHOW_SUCCESS, info));
    }

    public final void showXyx(XyxInfo info, AdContainer container, Consumer<AdResult<XyxInfo>> consumer) {
        XyxConfig config = XyxManager.getInstance().getXyxConfig();
        List<XyxConfig.Item> items = config == null ? null : config.getItems(info.type);
        if (items == null || items.isEmpty()) {
            consumer.accept(new AdResult<>(AdStatus.ERROR, info));
            return;
        }
        LinearLayout row = new LinearLayout(container.group.getContext());
        for (int i = 0; i < items.size(); i++) {
            TextView placeholder = placeholder(container.group, 0xFFFFCC80);
            placeholder.setOnClickListener(v -> consumer.accept(new AdResult<>(AdStatus.CLICK, info)));
            row.addView(placeholder, new LinearLayout.LayoutParams(0, dp(container.group, 100), 1f));
        }
        container.group.removeAllViews();
        container.group.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        consumer.accept(new AdResult<>(AdStatus.SHOW_SUCCESS, info));
    }

    private static TextView placeholder(ViewGroup parent, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(color);
        return view;
    }

    private static int dp(ViewGroup parent, int value) {
        return (int) (value * parent.getResources().getDisplayMetrics().density);
    }

    public static final class Companion {
        public final AdManager getInstance() {
            return INSTANCE;
        }
    }
}
