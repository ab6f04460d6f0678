/*
 * Shows a popup with an icon, a title and content taken from an injected AdEntity, then loads an
 * ad into its container at position "game_clean". It logs ad show and click events with the
 * entity's analytics params. Results go out through one lazily created BtnInterfaceObserver: the
 * close button posts -2, and a positive entity delay posts -1 once that many seconds have passed.
 * Callers get the observer's LiveData through observeAdState. entity must be set through
 * FragmentFieldWriter before onActivityCreated runs, or an uninitialized-property exception is
 * thrown there.
 */
package app.ad.clean.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import java.util.HashMap;

import app.ad.main.AppDrawables;
import app.ad.model.AdBasicInfo;
import app.ad.model.AdEntity;
import app.ad.main.databinding.CleanBinding;
import app.ad.main.log.AppLogger;
import app.ad.sdk.callback.AdCallback;
import app.ad.sdk.core.loader.AdContainer;
import app.ad.sdk.core.loader.AdController;
import app.ad.sdk.core.loader.result.AdResult;
import app.ad.sdk.core.loader.result.event.AdEvent;
import app.ad.sdk.core.loader.result.event.AdEventData;
import app.common.base.track.Analytics;
import app.common.base.track.flow.path.FlowPath;
import app.frame.lib.kit.ui.delay.DelayHelper;
import app.frame.lib.kit.ui.fragment.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CleanAfterFragment extends BaseFragment<CleanBinding> {

    /**
     * Single holder of the newInstance factory method.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * The observer is built on the first getBtnObserver call and then reused. The close button,
     * the delayed runnable and observeAdState therefore all talk to the same instance.
     */
    public final Lazy btnObserver$delegate;

    /**
     * Emptied by clearViewCache; when it is null, clearing does nothing.
     */
    public HashMap viewCache;

    /**
     * Null until FragmentFieldWriter.setEntity runs; read in onActivityCreated and later by the ad
     * callback.
     */
    public AdEntity entity;

    /**
     * Written by FragmentFieldWriter.setFlowPath.
     */
    public FlowPath flowPath;

    /**
     * Supplier handed to LazyKt.lazy; it builds the observer bound to the enclosing fragment.
     */
    private final static class BtnObserverProvider extends Lambda<BtnInterfaceObserver>
                    implements Function0<BtnInterfaceObserver> {

        final CleanAfterFragment this$0;

        BtnObserverProvider(CleanAfterFragment outerClass) {
            super(0);
            this$0 = outerClass;
        }

        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(this$0);
        }
    }

    public CleanAfterFragment() {
        btnObserver$delegate = LazyKt.lazy(new BtnObserverProvider(this));
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver) btnObserver$delegate.getValue();
    }

    /**
     * Returns entity, or throws if it was never set; the ad callback uses it because that callback
     * may fire after onActivityCreated returns.
     */
    public final AdEntity requireEntity() {
        AdEntity adEntity = this.entity;
        if (adEntity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entity");
        }
        return adEntity;
    }

    /**
     * Passes this fragment, with manager, id and pos, to the shared observer's showForResult and
     * returns its LiveData. The -1 and -2 posted elsewhere in this class go to that same observer.
     */
    public final MutableLiveData<Integer> observeAdState(FragmentManager manager, int id, String pos) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        return getBtnObserver().showForResult(manager, id, pos, this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AdEntity adEntity = this.entity;
        if (adEntity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entity");
        }
        AdBasicInfo adBasicInfo = adEntity.getBasicInfo();
        getBinding().setIcon(AppDrawables.open_icon_launcher);
        getBinding().setTitle(adBasicInfo.getTitle());
        getBinding().setContent(adBasicInfo.getContent());
        // Shared controller instance; the ad it shows is bound to this fragment as owner.
        AdController controller = AdController.Companion.getInstance();
        AdCallback<AdResult<AdEventData>> callback = new AdCallback<AdResult<AdEventData>>() {
            @Override
            public final void onResult(AdResult<AdEventData> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AppLogger.Companion.d("CleanAfterFragment","showAd it:" + it);
                AdEvent event = it.getEvent();
                // Only SHOW_SUCCESS and CLICK reach analytics; every other event is only written
                // to the debug log.
                switch (event) {
                    case SHOW_SUCCESS:
                        Analytics.logEvent("B_popup_function_level_ad_show", CleanAfterFragment.this.requireEntity().getAnalyticsParams());
                        break;
                    case CLICK:
                        Analytics.logEvent("B_popup_function_level_ad_click", CleanAfterFragment.this.requireEntity().getAnalyticsParams());
                        break;
                }
            }
        };
        FrameLayout frameLayout = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adContainer");
        // Wraps the binding's adContainer so the loaded ad renders inside this popup.
        controller.show("game_clean", AdContainer.Companion.create(frameLayout), this, callback);
        AdEntity entity = this.entity;
        if (entity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entity");
        }
        // a positive delay (in seconds) reports -1 once it has passed
        if (entity.getDelay() > 0) {
            AdEntity entity2 = this.entity;
            if (entity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("entity");
            }
            // Converts seconds to milliseconds in long arithmetic; a delay of 3 gives 3000 ms.
            long millis = entity2.getDelay() * 1000L;
            // The helper is tied to the lifecycle host, so the -1 is posted only through that
            // host's lifecycle.
            new DelayHelper(getLifecycleHost()).postDelayed(millis, new Runnable() {
                @Override
                public final void run() {
                    CleanAfterFragment.this.getBtnObserver().postResult(-1);
                }
            });
        }
    }

    @Override
    public CleanBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container, because the fragment framework adds the returned view itself.
        CleanBinding binding = CleanBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "OpenLayoutBatteryChanged\u2026flater, container, false)");
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // -2 marks a close by the user, kept apart from the -1 posted when the delay runs
                // out.
                CleanAfterFragment.this.getBtnObserver().postResult(-2);
            }
        });
        return binding;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so cached views are dropped along with the destroyed
        // view.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Arguments stay empty; the entity still has to be set separately before the fragment's
         * activity is created.
         */
        public final CleanAfterFragment newInstance() {
            Bundle bundle = new Bundle();
            CleanAfterFragment fragment = new CleanAfterFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegates to the no-arg constructor; COMPANION is built through this one with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
