/*
 * Turns ad events from the footer fragment into analytics events tagged with the flow path id.
 * Show success, click and close each send their own event name.
 */
package app.unlock.footer;

import org.jetbrains.annotations.NotNull;

import com.ads.core.callback.AdEventListener;
import com.ads.core.feature.activity.model.event.AdEvent;
import com.open.unlock.core.Analytics;
import com.open.unlock.core.clean.model.FlowPath;

public final class FooterClickListener<T> implements AdEventListener<AdEvent> {

    public final FlowPath flowPath;

    public FooterClickListener(FlowPath flowPath) {
        this.flowPath = flowPath;
    }

    @Override
    public final void accept(@NotNull AdEvent event) {
        // Any other event value falls through the switch and sends nothing.
        switch (event) {
            case SHOW_SUCCESS:
                Analytics.trackEvent("B_popup_footer_show", this.flowPath.getId());
                break;
            case CLICK:
                Analytics.trackEvent("B_popup_footer_click", this.flowPath.getId());
                break;
            case CLOSE:
                Analytics.trackEvent("B_popup_footer_close", this.flowPath.getId());
                break;
        }
    }
}
