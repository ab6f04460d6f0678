/*
 * Builds the battery-level popup. createFragment reads the flow path from the held params and logs
 * a start event. It has buildAdEntity assemble an AdEntity from the current BatteryStatus readings
 * and the path's four labels, then runs it through AdEntityBuilder with the battery level. It logs
 * a started event, applies the theme style and hands the result to AgreementState for the
 * fragment. configureBuilder sets a centered, unpadded, cancelable dialog frame.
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
import app.core.common.popup.ui.AdEntityBuilder;
import app.core.common.popup.ui.AgreementState;
import app.scene.power.callback.result.RcbInfo;
import app.scene.power.stats.Analytics;
import app.scene.power.stats.charge.flow.ChargeTheme;
import app.scene.power.stats.charge.flow.FlowPath;
import app.scene.power.ui.builder.PopupBuilder;
import app.scene.power.ui.dialog.provider.PopupProvider;
import app.scene.power.ui.dialog.provider.params.PopupParams;
import app.scene.power.ui.res.PopupImages;
import app.widget.icon.pair.model.IconSet;

/**
 * 电量状态弹窗提供者
 *
 * 根据当前电量状态创建弹窗。
 */
public final class BatteryPopupProvider implements PopupProvider {

    public final PopupParams params;

    public BatteryPopupProvider(PopupParams params) {
        this.params = params;
    }

    /**
     * The two analytics events bracket the build: the first is keyed by the flow path id, the
     * second by the id of the entity the builder returned.
     */
    @Override
    public Fragment createFragment(ChargeTheme.LkStyle lkStyle, RcbInfo rcb) {
        FlowPath flowPath = params.getFlowPath();  // 获取流程路径
        Analytics.logEvent("B_popup_start", flowPath.getId());  // 记录日志事件
        AdEntity entity = buildAdEntity(flowPath);

        // 使用AdEntityBuilder构建器构建对象
        AdEntityBuilder builder = new AdEntityBuilder(entity);

        // The level is read again here rather than taken from buildAdEntity, so the builder gets
        // its own reading of BatteryStatus.
        int level = BatteryStatus.INSTANCE.getBatteryInfo().getLevel();  // 获取当前电池电量
        builder.setBatteryLevel(level);  // 设置 batteryLevel
        AdEntity result = builder.build();  // 构建AdEntity对象

        Analytics.logEvent("B_popup_started", result.getEntityId());

        // The style is set on the built result after build(), so it comes from the theme argument
        // and not from the builder.
        result.setStyle(lkStyle.getStyle());  // 设置风格

        return AgreementState.Companion.createFragment(result, flowPath);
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

        BatteryStatus batteryStatus = BatteryStatus.INSTANCE;
        int batteryLevel = batteryStatus.getBatteryInfo().getLevel();

        // Integer division rounds the level down to a multiple of ten for the headline text, e.g.
        // 47 becomes 40 and 9 becomes 0.
        int remainingLevel = (batteryLevel / 10) * 10;

        long remainingMs = batteryStatus.getRemainingMs();
        long totalMs = batteryStatus.getTotalMs();
        // Elapsed time is the total minus the remaining milliseconds.
        long usedTime = totalMs - remainingMs;

        String remainingTime = batteryStatus.formatDuration(remainingMs);  // 剩余时间
        // The standby estimate divides elapsed time by 2.75 and rounds, with a floor of one
        // minute. For example, 5,500,000 ms elapsed gives 2,000,000 ms, while anything under
        // 165,000 ms, or a negative value, yields 60,000 ms.
        String standbyTime = batteryStatus.formatDuration(Math.max(Math.round((double) usedTime / 2.75f), 60 * 1000));  // 预计可待机

        // Each info block carries only the flow path's label for positions 1 to 4; its other three
        // strings are empty.
        AdEntityAdBasicInfo adBasicInfo1 = new AdEntityAdBasicInfo("", "", "", flowPath.getLabel(1));
        AdEntityAdBasicInfo adBasicInfo2 = new AdEntityAdBasicInfo("", "", "", flowPath.getLabel(2));
        AdEntityAdBasicInfo adBasicInfo3 = new AdEntityAdBasicInfo("", "", "", flowPath.getLabel(3));
        AdEntityAdBasicInfo adBasicInfo4 = new AdEntityAdBasicInfo("", "", "", flowPath.getLabel(4));

        NativeAd nativeAd = new NativeAd("电量即将下降到" + remainingLevel + "%", "后台运行大量耗电应用", "", null, PopupImages.open__images_pop_dlxj, null, new TextPair(remainingTime, ""), new TextPair(standbyTime, ""), new TextPair("", ""), 40, null);

        IconSet iconSet = new IconSet("", "");
        PopupLayout popupLayout = new PopupLayout(iconSet.getFirstIcon(), iconSet.getSecondIcon(),
                new int[]{0, 36}, new int[]{50, 108}, new int[]{110, 145});

        // The entity is keyed by the flow path id and bundles the four info blocks, the layout and
        // the ad content built above.
        return new AdEntity(flowPath.getId(), adBasicInfo1, adBasicInfo2, adBasicInfo3, adBasicInfo4, popupLayout, nativeAd);
    }

    public PopupParams getParams() {
        return params;
    }
}
