/*
 * Builds the clean-up popup. When asked for a fragment, it puts a weighted pick of the clean
 * descriptions, the device's memory use and installed-package count, and the flow path into an
 * AdEntity, then routes that entity through ARouter to the scenes page. The descriptions and the
 * auto-close delay come from the state in CleanStateHolder, while the filter, flow path and source
 * come from the StyleParams given at construction. Control runs from createFragment to
 * buildCleanEntity, then to pickDescription, which reads getValidDescriptions; configure lays out
 * the window on its own.
 */
package app.unlock.clean;

import android.app.ActivityManager;
import android.content.pm.PackageInfo;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import com.ads.support.device.SystemInfo;
import app.ad.model.AdBasicInfo;
import app.ad.model.AdEntity;
import app.core.common.popup.model.PopupLayout;
import app.ad.model.TextPair;
import app.ad.model.NativeAd;
import app.widget.icon.pair.model.IconSet;
import com.base.common.util.log.scoped.ScopedLog;
import com.open.unlock.core.Analytics;
import com.open.unlock.core.WeightedPicker;
import com.open.unlock.core.clean.CleanState;
import com.open.unlock.core.clean.CleanStateHolder;
import com.open.unlock.core.clean.model.CleanDescription;
import com.open.unlock.core.clean.model.FlowPath;
import com.open.unlock.core.clean.model.StyleConfig;
import com.open.unlock.router.callback.RouteCallback;
import com.open.unlock.ui.R;
import com.open.unlock.ui.style.popup.StyleFactory;
import com.open.unlock.ui.style.popup.params.StyleParams;
import com.open.unlock.ui.window.StyleBuilder;

public final class CleanAdStyleFactory implements StyleFactory {
    /**
     * Holds only the logger accessor, which calls ScopedLog.scoped with the same scope name on
     * every use.
     */
    public static final Companion companion = new Companion();

    @NotNull public final StyleParams params;

    /**
     * Only params is kept; hasActiveCtrl is not stored, and a null params throws
     * NullPointerException here.
     */
    public CleanAdStyleFactory(boolean hasActiveCtrl, @NotNull StyleParams params) {
        this.params = Objects.requireNonNull(params);
    }

    @NotNull
    public StyleParams getParams() {
        return this.params;
    }

    @Override
    public Fragment createFragment(@NonNull StyleConfig.LkStyle lkStyle, RouteCallback rcb) {
        FlowPath flowPath = getParams().getFlowPath();
        // The start event is sent before the entity is built, so it is recorded even when no
        // fragment comes back.
        Analytics.trackEvent("B_popup_start", flowPath.getId());

        AdEntity entity = buildCleanEntity(flowPath);
        Fragment fragment = null;

        // navigation() returns Object; any result that is not a Fragment, null included, leaves
        // fragment null and the method returns null.
        Object result = ARouter.getInstance().build("/open/unlock/adStyle/scenes")
                .withParcelable("entity", entity)
                .withSerializable("wb:flowPath", flowPath).navigation();
        if (result instanceof Fragment) {
            fragment = (Fragment) result;
        }

        if (fragment != null) {
            // The entity id is flowPath.getId(), set in buildCleanEntity, so both events carry the
            // same id.
            Analytics.trackEvent("B_popup_started", entity.getId());
        }
        return fragment;
    }

    @Override
    public void configure(@NotNull StyleBuilder builder) {
        builder.setGravity(Gravity.CENTER);
        builder.setPadding(0, 0, 0, 0);
        builder.setCancelable(true);
        builder.setFullWidth(false);
        builder.setShowClose(false);
    }

    public final AdEntity buildCleanEntity(FlowPath flowPath) {
        CleanDescription desc = pickDescription();
        companion.getLogger().debug("build clean msg. { " + desc.getId() + ", " + desc.getTitle() + " }");

        // Three is the fallback when there is no state or no config; a config value replaces it,
        // even zero.
        int autoCloseDelay = 3;
        CleanState state = CleanStateHolder.INSTANCE.getState();
        StyleConfig config = state != null ? state.getConfig() : null;
        if (config != null) {
            autoCloseDelay = config.getAutoCloseDelay();
        }
        companion.getLogger().debug("buildCleanEntity, autoCloseCleanResultDelay:" + autoCloseDelay);

        // The four parts are each tied to flow path segments 1 to 4 in turn; only the first passes
        // 48 instead of 16, and only the last two use the cover URL as their first field.
        AdBasicInfo image = new AdBasicInfo(desc.getTitle(), desc.getDesc(), desc.getAdName(), flowPath.getSegment(1), 0, null, 48, null);
        AdBasicInfo text = new AdBasicInfo(desc.getTitle(), desc.getDesc(), desc.getAdName(), flowPath.getSegment(2), 0, desc.getExtra(), 16, null);
        AdBasicInfo video = new AdBasicInfo(desc.getCoverUrl(), "", "", flowPath.getSegment(3), 0, desc.getContent(), 16, null);
        AdBasicInfo banner = new AdBasicInfo(desc.getCoverUrl(), desc.getIconUrl(), "", flowPath.getSegment(4), 0, desc.getContent(), 16, null);

        IconSet spec = new IconSet("", "");
        PopupLayout layout = new PopupLayout(spec.getFirstIcon(), spec.getSecondIcon(), new int[]{0, 80}, new int[]{80, 144}, null);

        SystemInfo systemInfo = SystemInfo.INSTANCE;
        ActivityManager.MemoryInfo memInfo = systemInfo.getMemoryInfo();
        long totalMem = memInfo.totalMem;
        // Used memory in percent, or a random value between 50 and 64 when the total is unknown
        Object memUsage;
        // Example: totalMem 4,000 MB and availMem 1,000 MB give 3000/4000 = 0.75, which rounds to
        // 75. Math.round returns a long here, the fallback is an Integer, and both become text
        // only through the "%" concatenation.
        if (totalMem > 0L) {
            long availableMem = memInfo.availMem;
            double usedRatio = (double)(totalMem - availableMem) / (double)totalMem;
            memUsage = Math.round(usedRatio * 100.0);
        } else {
            // Math.random() is in [0, 1), so the truncated offset is 0 to 14 and the value shown
            // is 50 to 64.
            int randomOffset = (int)(Math.random() * (double)15);
            memUsage = Integer.valueOf(50 + randomOffset);
        }

        List<PackageInfo> packageInfoList = systemInfo.getInstalledPackages();
        int appCount;
        if (packageInfoList != null) {
            appCount = packageInfoList.size();
        } else {
            // A null package list gives a count of 1 to 3; an empty list is not null and gives 0.
            int randomCount = (int)(Math.random() * (double)3);
            appCount = 1 + randomCount;
        }

        String extra = "";
        if (appCount < 4) {
            extra = "";
        } else if (appCount < 10) {
            extra = "";
        }

        // The memory figure and app count go in as text, with "%" added to the memory figure.
        NativeAd nativeAd = new NativeAd(
                "手机运行速度变慢！",
                "大量应用占用手机内存",
                "",
                "",
                R.drawable.open__images_pop_yxsd,
                null,
                new TextPair(memUsage + "%", ""),
                new TextPair(appCount + "", ""),
                new TextPair(extra, ""),
                32,
                null);

        return new AdEntity(
                flowPath.getId(),
                image,
                text,
                video,
                banner,
                layout,
                nativeAd,
                autoCloseDelay,
                getParams().getConfig().getSource());
    }

    /**
     * An empty or missing list yields a fixed default description with id "testid". A single entry
     * is returned without weighting, and two or more go through WeightedPicker by their percent
     * field.
     */
    public final CleanDescription pickDescription() {
        List<CleanDescription> descriptions = this.getValidDescriptions();
        if (descriptions == null || descriptions.isEmpty()) {
            companion.getLogger().warn("CleanAdStyle, descriptions is empty (" + (descriptions != null ? descriptions.size() : null) + ')');
            CleanDescription defaultDescription = new CleanDescription();
            defaultDescription.setId("testid");
            defaultDescription.setAdName("");
            defaultDescription.setDesc("保持手机在最好的状态");
            defaultDescription.setCoverUrl("");
            defaultDescription.setTitle("已清理,手机更流畅");
            defaultDescription.setContent("");
            return defaultDescription;
        } else if (descriptions.size() == 1) {
            return descriptions.get(0);
        } else {
            WeightedPicker picker = new WeightedPicker();

            for (CleanDescription description : descriptions) {
                // A percent that does not parse as an integer counts as weight 0 instead of
                // failing here.
                Integer parsedPercent = StringsKt.toIntOrNull(description.getPercent());
                int percent = parsedPercent != null ? parsedPercent : 0;
                picker.add(new WeightedPicker.Item(description), percent);
            }

            try {
                // If the picker throws, for example when every weight is 0, the error is logged
                // with the list size and the same exception is rethrown to the caller.
                return (CleanDescription) picker.pick();
            } catch (Exception e) {
                companion.getLogger().error(e, "find description error. The percent of all maybe 0 [c:" + (descriptions != null ? descriptions.size() : null) + ']');
                throw e;
            }
        }
    }

    public final List<CleanDescription> getValidDescriptions() {
        CleanState state = CleanStateHolder.INSTANCE.getState();
        List<CleanDescription> descriptions = state != null ? state.getDescriptions() : null;
        if (descriptions != null && !descriptions.isEmpty()) {
            String globalFilter = this.getParams().getFilter();

            // Keeps descriptions without text or whose text equals the filter
            ArrayList validDescriptions = new ArrayList();

            for (CleanDescription description : descriptions) {
                CharSequence descText = description.getDescText();
                // An entry is kept when its text is null or empty, or when it equals the filter
                // under equals. With a null filter, only entries without text remain.
                boolean keep = descText == null || descText.length() == 0 || Objects.equals(descText, globalFilter);
                if (keep) {
                    validDescriptions.add(description);
                }
            }
            return validDescriptions;
        } else {
            // Missing state or an empty list gives an empty list, which pickDescription turns into
            // its default.
            return Collections.emptyList();
        }
    }

    public static final class Companion {
        @NotNull
        public final ScopedLog.AdStyleScope getLogger() {
            return ScopedLog.scoped("unlock:st:clean");
        }
    }
}
