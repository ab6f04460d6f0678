/*
 * Fills two frame layouts of the red-pack plus screen: one with a Xyx item of the given type, and
 * one with an ad loaded under adName. The hosting activity is finished when the close button is
 * tapped, or when the Xyx item reports a click, an error or a close. onViewCreated requests the
 * Xyx item first, then the ad, then wires the close button, and it passes the view lifecycle owner
 * with both requests. Result callbacks log every result, turn the ad layout white once the ad
 * shows, and forward statuses to the two consumers supplied by the caller. When the view is
 * destroyed, xyxConsumer receives CLOSE.
 */
package app.redpack.ad.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.ad.function.Consumer;
import app.base.ad.sdk.core.AdManager;
import app.base.ad.sdk.core.container.AdContainer;
import app.base.ad.sdk.core.container.AdContainers;
import app.base.ad.sdk.core.model.AdResult;
import app.base.ad.sdk.core.model.ad.AdInfo;
import app.base.ad.sdk.core.model.ad.AdStatus;
import app.base.ad.sdk.core.model.xyx.XyxInfo;
import app.base.extension.view.ViewExtensions;
import app.base.widget.option.DisplayOptions;
import app.lib.ui.base.view.component.BaseFragment;
import app.main.core.feature.log.Logger;
import app.main.core.feature.unlock.AppColors;
import com.tz.gg.zz.nfs.databinding.UlLayoutUnlockRedPackPlusBinding;

public final class RedPackPlusFragment extends BaseFragment<UlLayoutUnlockRedPackPlusBinding> {
    public final String adName;
    public final Consumer<AdStatus> adConsumer;
    public final int adType;
    public HashMap viewCache;
    public final Consumer<AdStatus> xyxConsumer;

    /**
     * adType is the Xyx type given to XyxInfo. xyxConsumer gets forwarded Xyx statuses plus CLOSE
     * on teardown. adConsumer gets every ad status.
     */
    public RedPackPlusFragment(int adType, String adName, Consumer<AdStatus> xyxConsumer, Consumer<AdStatus> adConsumer) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(xyxConsumer, "xyxConsumer");
        Intrinsics.checkNotNullParameter(adConsumer, "adConsumer");
        this.adType = adType;
        this.adName = adName;
        this.xyxConsumer = xyxConsumer;
        this.adConsumer = adConsumer;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public UlLayoutUnlockRedPackPlusBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        UlLayoutUnlockRedPackPlusBinding inflate = UlLayoutUnlockRedPackPlusBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "UlLayoutUnlockRedPackPlu\u2026flater, container, false)");
        return inflate;
    }

    /**
     * Does nothing when getActivity returns null, such as when the fragment is no longer attached.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // XyxResultConsumer never forwards CLOSE, so this teardown call is the only CLOSE
        // xyxConsumer gets from this fragment. It is sent however the screen ended.
        this.xyxConsumer.accept(AdStatus.CLOSE);
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The Xyx request is issued before the ad request, and the close button is wired only
        // after both are issued.
        setupAds();
        setupCloseButton();
    }

    public final void setupCloseButton() {
        ImageView imageView = getBinding().redPackPlusCloseIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.redPackPlusCloseIv");
        // A tap only finishes the activity. The view teardown that follows is what reports CLOSE
        // to xyxConsumer.
        ViewExtensions.setOnClickListener(imageView, new CloseClickListener());
    }

    /**
     * Wraps the click as a Kotlin one-argument function: invoke delegates to onClick and returns
     * Unit, as Function1 requires.
     */
    final class CloseClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        CloseClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            RedPackPlusFragment.this.finishActivity();
        }
    }

    public final void setupAds() {
        showXyx();
        showAd();
    }

    public final void showXyx() {
        AdManager adManager = AdManager.Companion.getInstance();
        // Uses a new DisplayOptions with its defaults, and passes the view lifecycle owner rather
        // than the fragment itself.
        XyxInfo xyxInfo = new XyxInfo(this.adType, getViewLifecycleOwner(), new DisplayOptions());
        FrameLayout frameLayout = getBinding().redPackPlusImgLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.redPackPlusImgLayout");
        adManager.showXyx(xyxInfo, AdContainers.from(frameLayout), new XyxResultConsumer());
    }

    public final void showAd() {
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout frameLayout = getBinding().redPackPlusAdLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.redPackPlusAdLayout");
        AdContainer container = AdContainers.from(frameLayout);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Results arrive in AdResultConsumer, which forwards each status to adConsumer.
        adManager.showAd(this.adName, container, viewLifecycleOwner, new AdResultConsumer());
    }

    final class AdResultConsumer implements Consumer<AdResult<AdInfo>> {
        AdResultConsumer() {
        }

        @Override
        public void accept(AdResult<AdInfo> adResult) {
            Intrinsics.checkNotNullParameter(adResult, "adResult");
            Logger.Companion.getInstance().info("RedPackPlusFragment showAd:" + adResult);
            switch (adResult.getStatus()) {
                // Only a successful show gives the ad layout a white background. While loading or
                // after an error, the layout keeps the background it was inflated with.
                case SHOW_SUCCESS:
                    RedPackPlusFragment.this.getBinding().redPackPlusAdLayout.setBackgroundResource(AppColors.OpenColorWhite);
                    break;
                default:
                    break;
            }
            // Forwarded after the background change, for every status, including ones the switch
            // does not handle.
            RedPackPlusFragment.this.adConsumer.accept(adResult.getStatus());
        }
    }

    final class XyxResultConsumer implements Consumer<AdResult<XyxInfo>> {
        XyxResultConsumer() {
        }

        @Override
        public void accept(AdResult<XyxInfo> adResult) {
            Intrinsics.checkNotNullParameter(adResult, "adResult");
            Logger.Companion.getInstance().info("RedPackPlusFragment showXyx:" + adResult);
            // These three statuses end the screen and are not passed to xyxConsumer.
            switch (adResult.getStatus()) {
                case CLICK:
                case ERROR:
                case CLOSE:
                    RedPackPlusFragment.this.finishActivity();
                    return;
                default:
                    // Every other status, for example SHOW_SUCCESS, is passed on to xyxConsumer
                    // unchanged.
                    RedPackPlusFragment.this.xyxConsumer.accept(adResult.getStatus());
                    return;
            }
        }
    }
}
