/*
 * Supplies the footer popup: a window pinned to the bottom at full width, holding a
 * FooterFragment. The fragment is created only when the shared AdConfigs configuration exists and
 * reports an item count of 4, and its ad events go to FooterClickListener for analytics.
 */
package app.unlock.footer;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import com.ads.core.feature.activity.manager.AdConfigs;
import com.ads.core.feature.activity.model.config.AdConfig;
import com.open.unlock.core.Analytics;
import com.open.unlock.core.clean.model.FlowPath;
import com.open.unlock.core.clean.model.StyleConfig;
import com.open.unlock.router.callback.RouteCallback;
import com.open.unlock.ui.log.AdLog;
import com.open.unlock.ui.style.popup.StyleFactory;
import com.open.unlock.ui.style.popup.fragment.FooterFragment;
import com.open.unlock.ui.style.popup.params.StyleParams;
import com.open.unlock.ui.window.StyleBuilder;

public final class FooterStyleFactory implements StyleFactory {
    @NotNull public final StyleParams params;

    public FooterStyleFactory(@NotNull StyleParams params) {
        this.params = params;
    }

    @Override
    public Fragment createFragment(@NonNull StyleConfig.LkStyle lkStyle, RouteCallback rcb) {
        // Each null return logs an error and creates no fragment, and no loading event is sent for
        // that attempt.
        AdConfig adConfig = AdConfigs.getInstance().getConfig();
        if (adConfig == null) {
            AdLog.Companion.getLogger().error("ActivityAdStyle createFragment error, xyxConfig is null");
            return null;
        }

        // The count checked here, 4, is the same count given to FooterFragment below, so the
        // fragment is only built when the config reports that many items.
        if (!adConfig.hasItemCount(4)) {
            AdLog.Companion.getLogger().error("ActivityAdStyle createFragment error, itemList is empty");
            return null;
        }

        FlowPath flowPath = getParams().getFlowPath();
        // The loading event is sent only after both config checks pass, just before the fragment
        // is created.
        Analytics.trackEvent("B_popup_footer_loding", flowPath.getId());
        return new FooterFragment(4, new FooterClickListener<>(flowPath));
    }

    @Override
    public void configure(@NotNull StyleBuilder builder) {
        // Unlike the clean popup, cancelable and close-button settings are not set here, so they
        // stay at whatever StyleBuilder starts with.
        builder.setGravity(Gravity.BOTTOM);
        builder.setPadding(0, 0, 0, 0);
        builder.setFullWidth(true);
    }

    @NotNull
    public StyleParams getParams() {
        return params;
    }
}
