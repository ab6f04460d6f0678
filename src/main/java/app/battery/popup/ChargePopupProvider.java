/*
 * Builds the charger plugged-in or unplugged popup. createFragment reads the flow path from the
 * held params, logs a start event, and lets buildAdEntity pick texts and an image by whether
 * BatteryStatus reports a plug type. It then runs the entity through ChargeAdEntityBuilder with
 * that plug type, logs a started event and hands the result to AgreementStateFactory. Style ids
 * come from two places: the current charge session's theme and the session held in the params.
 * configureBuilder applies a centered, unpadded, cancelable frame.
 */
package app.battery.popup;

import android.view.Gravity;

import androidx.fragment.app.Fragment;

import app.core.common.battery.BatteryStatus;
import app.ad.model.AdEntity;
import app.core.common.popup.model.AdEntityAdBasicInfo;
import app.ad.model.NativeAd;
import app.core.common.popup.model.PopupLayout;
import app.ad.model.TextPair;
import app.core.common.popup.ui.charge.AgreementStateFactory;
import app.core.common.popup.ui.charge.ChargeAdEntityBuilder;
import app.scene.power.callback.result.RcbInfo;
import app.scene.power.stats.Analytics;
import app.scene.power.stats.charge.ChargeSession;
import app.scene.power.stats.charge.ChargeSessionManager;
import app.scene.power.stats.charge.flow.ChargeTheme;
import app.scene.power.stats.charge.flow.FlowPath;
import app.scene.power.ui.builder.PopupBuilder;
import app.scene.power.ui.dialog.provider.PopupProvider;
import app.scene.power.ui.dialog.provider.params.PopupParams;
import app.scene.power.ui.res.PopupImages;
import app.widget.icon.pair.model.IconSet;

/**
 * 充电状态弹窗提供者
 */
public final class ChargePopupProvider implements PopupProvider {

    public final PopupParams params;

    public ChargePopupProvider(PopupParams params) {
        this.params = params;
    }

    @Override
    public Fragment createFragment(ChargeTheme.LkStyle lkStyle, RcbInfo rcb) {
        FlowPath flowPath = params.getFlowPath();  // 获取流程路径
        Analytics.logEvent("B_popup_start", flowPath.getId());  // 记录日志事件
        AdEntity entity = buildAdEntity(flowPath);

        // 使用ChargeAdEntityBuilder构建器构建对象
        ChargeAdEntityBuilder builder = new ChargeAdEntityBuilder(entity);

        // The builder receives the raw plug type as its battery state; zero is the value
        // buildAdEntity treats as unplugged.
        int status = BatteryStatus.INSTANCE.getBatteryInfo().getPlugType();  // 获取当前电池状态
        builder.setBatteryState(status);  // 设置 batteryState
        AdEntity result = builder.build();  // 构建AdEntity对象
        Analytics.logEvent("B_popup_started", result.getEntityId());
        return AgreementStateFactory.Companion.createFragment(result, flowPath);
    }

    @Override
    public void configureBuilder(PopupBuilder builder) {
        builder.setGravity(Gravity.CENTER);
        builder.setPadding(0, 0, 0, 0);

        builder.setCancelable(true);
        builder.setDividerVisible(false);
        builder.setCloseVisible(false);
    }

    public final AdEntity buildAdEntity(FlowPath flowPath) {
        // 获取当前的 session 并构建所需的 AdEntity
        ChargeSession session = ChargeSessionManager.Companion.getCurrentSession();  // 获取当前 Session
        // The style id falls back to 3 when there is no current session or the session has no
        // theme.
        ChargeTheme theme = (session != null) ? session.getTheme() : null;
        int styleId = (theme != null) ? theme.getStyleId() : 3;  // 获取样式 ID

        AdEntityAdBasicInfo adBasicInfo1 = new AdEntityAdBasicInfo("", "", "", flowPath.getLabel(1));
        AdEntityAdBasicInfo adBasicInfo2 = new AdEntityAdBasicInfo("", "", "", flowPath.getLabel(2));
        AdEntityAdBasicInfo adBasicInfo3 = new AdEntityAdBasicInfo("", "", "", flowPath.getLabel(3));
        AdEntityAdBasicInfo adBasicInfo4 = new AdEntityAdBasicInfo("", "", "", flowPath.getLabel(4));

        PopupLayout popupLayout = null;
        NativeAd nativeAd = null;
        BatteryStatus batteryStatus = BatteryStatus.INSTANCE;
        // A nonzero plug type selects the plugged-in content and zero selects the unplugged
        // content. Both branches use the same two-range layout with no third range.
        if (batteryStatus.getBatteryInfo().getPlugType() != 0
        ) {
            IconSet iconSet = new IconSet("", "");
            popupLayout = new PopupLayout(iconSet.getFirstIcon(), iconSet.getSecondIcon(),
                    new int[]{0, 110}, new int[]{111, 145}, null);
            // The plugged-in estimate divides the remaining time by 3.75 and rounds, with a floor
            // of one minute. For example, 7,500,000 ms remaining gives 2,000,000 ms, and anything
            // below 225,000 ms gives 60,000 ms.
            String remainingTime = batteryStatus.formatDuration(Math.max(Math.round((double) batteryStatus.getRemainingMs() / 3.75f), 60 * 1000));
            // The current level is shown as a percentage, e.g. a level of 80 becomes "80%", next
            // to the time estimate.
            nativeAd = new NativeAd("手机电源已接入", "即将为您开启充电加速", "", "", PopupImages.open__images_pop_dyjr,
                    null, new TextPair(batteryStatus.getBatteryInfo().getLevel() + "%", ""), new TextPair(remainingTime, ""), new TextPair("", ""), 32, null);
        } else {
            IconSet iconSet = new IconSet("", "");
            popupLayout = new PopupLayout(iconSet.getFirstIcon(), iconSet.getSecondIcon(),
                    new int[]{0, 110}, new int[]{111, 145}, null);
            // When unplugged, the remaining time is shown as reported, with no scaling and no
            // one-minute floor.
            String remainingTime = batteryStatus.formatDuration(batteryStatus.getRemainingMs());
            nativeAd = new NativeAd("手机电源已拔出", "即将为您开启电池优化", "", "", PopupImages.open__images_pop_dybc, null, new TextPair(batteryStatus.getBatteryInfo().getLevel() + "%", ""), new TextPair(remainingTime, ""), new TextPair("", ""), 32, null);
        }
        // The entity takes two style ids: the one resolved above from the current session's theme,
        // and the one from the session in the held params, which is read separately.
        return new AdEntity(flowPath.getId(), adBasicInfo1, adBasicInfo2, adBasicInfo3, adBasicInfo4, popupLayout, nativeAd, styleId, getParams().getSession().getStyleId());
    }

    public PopupParams getParams() {
        return params;
    }
}
