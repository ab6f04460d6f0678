/*
 * Supplies the dialog settings and the content fragment for a red-pack plus popup. The host calls
 * configureDialog to get a centered, cancelable dialog with default padding on all four sides, and
 * createFragment to build the content. createFragment logs an error and returns null when no Xyx
 * config is loaded or the config has no actions for type 3. The fragment gets two status
 * consumers. PopupLogConsumer reports popup events under the ad name of the flow path read when
 * the fragment is created, and the shared AdShowEventConsumer reports ad show and click events.
 */
package app.redpack.ad.fragment;

import android.view.Gravity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.base.ad.function.Consumer;
import app.base.ad.sdk.core.manager.XyxManager;
import app.base.ad.sdk.core.model.ad.AdStatus;
import app.base.ad.sdk.core.model.xyx.XyxConfig;
import app.lib.ui.base.view.component.Dimens;
import app.main.core.callback.result.ResultCallback;
import app.main.core.common.Analytics;
import app.main.core.common.config.position.FlowPath;
import app.main.core.common.config.position.StyleConfig;
import app.main.core.feature.ad.style.AdStyle;
import app.main.core.feature.ad.style.params.AdParams;
import app.main.core.feature.dialog.DialogBuilder;
import app.main.core.feature.log.Logger;

public final class RedPackPlusAdStyle implements AdStyle {

    /**
     * Set once in the constructor; createFragment reads the flow path from it.
     */
    public final AdParams params;

    public RedPackPlusAdStyle(AdParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    public AdParams getParams() {
        return this.params;
    }

    @Override
    public void configureDialog(DialogBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setGravity(Gravity.CENTER);
        Dimens dimens = Dimens.INSTANCE;
        builder.setPadding(dimens.getDefaultPadding(), dimens.getDefaultPadding(), dimens.getDefaultPadding(), dimens.getDefaultPadding());
        builder.setCancelable(true);
    }

    @Override
    public Fragment createFragment(StyleConfig.LockStyle lkStyle, ResultCallback rcb) {
        Intrinsics.checkNotNullParameter(lkStyle, "lkStyle");
        Intrinsics.checkNotNullParameter(rcb, "rcb");
        XyxConfig xyxConfig = XyxManager.getInstance().getXyxConfig();
        if (xyxConfig == null) {
            Logger.Companion.getInstance().error("RedPackPlusAdStyle createFragment error, xyxConfig is null");
            return null;
        }
        // Type 3 is the same value passed as adType to the fragment below, so a fragment is only
        // built when the config holds actions for the type it will show.
        if (!xyxConfig.hasActions(3)) {
            Logger.Companion.getInstance().error("RedPackPlusAdStyle createFragment error, actionList is empty");
            return null;
        }
        // The flow path is read here and kept by the consumer, so every event from this fragment
        // uses this flow path's ad name.
        FlowPath flowPath = getParams().getFlowPath();
        // game_clean is the ad name the fragment passes to AdManager.showAd. The PopupLogConsumer
        // receives the Xyx statuses the fragment forwards, plus CLOSE when its view is torn down.
        return new RedPackPlusFragment(3, "game_clean", new PopupLogConsumer<>(flowPath), AdShowEventConsumer.INSTANCE);
    }

    /** Reports popup events of the mini-game part, tagged with the flow path's ad name. */
    public static final class PopupLogConsumer<T> implements Consumer<AdStatus> {
        public final FlowPath flowPath;

        public PopupLogConsumer(FlowPath flowPath) {
            this.flowPath = flowPath;
        }

        @Override
        public final void accept(AdStatus adStatus) {
            Intrinsics.checkNotNullParameter(adStatus, "adStatus");
            // CLICK sends three reports in this order: use click, start, started. Any status other
            // than the three listed is ignored.
            switch (adStatus) {
                case SHOW_SUCCESS:
                    Analytics.report("B_popup_show", this.flowPath.getAdName());
                    break;
                case CLICK:
                    Analytics.report("B_popup_use_click", this.flowPath.getAdName());
                    Analytics.report("B_popup_start", this.flowPath.getAdName());
                    Analytics.report("B_popup_started", this.flowPath.getAdName());
                    break;
                case CLOSE:
                    Analytics.report("B_popup_close_click", this.flowPath.getAdName());
                    break;
                default:
                    break;
            }
        }
    }

    /** Reports show and click events of the ad part. */
    public static final class AdShowEventConsumer<T> implements Consumer<AdStatus> {
        /**
         * Holds no state, so one shared instance serves every fragment.
         */
        public static final AdShowEventConsumer INSTANCE = new AdShowEventConsumer<>();

        @Override
        public final void accept(AdStatus adStatus) {
            Intrinsics.checkNotNullParameter(adStatus, "adStatus");
            // Unlike PopupLogConsumer, these events are sent through onEvent without an ad name,
            // and CLOSE is not reported.
            switch (adStatus) {
                case SHOW_SUCCESS:
                    Analytics.Companion.onEvent("B_popup_ad_show");
                    break;
                case CLICK:
                    Analytics.Companion.onEvent("B_popup_ad_click");
                    break;
                default:
                    break;
            }
        }
    }
}
