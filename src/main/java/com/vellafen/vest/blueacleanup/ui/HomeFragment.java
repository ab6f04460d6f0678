/*
 * Shows the cleanup home screen as three RecyclerViews fed from one StorageViewModel scoped to the
 * hosting activity. initObserver places a CleanupHomeFragment in content_layout, sizes the header
 * views, then observes the menu LiveData. Each HomeState it receives rebuilds the home, business
 * and jump lists in that order. Each list's adapter is built lazily and installed on its
 * RecyclerView the first time data arrives. Offsets of the emptyLayout app bar are reported to the
 * view model, and each resume asks the view model to refresh that app bar.
 */
package com.vellafen.vest.blueacleanup.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.icon.RecommendIcon;
import com.app.cleanup.home.R;
import app.scan.databinding.HomeContentBinding;
import app.storage.viewmodel.CleanupHomeFragment;
import app.storage.viewmodel.StorageViewModel;
import app.storage.viewmodel.StorageViewModelFactory;
import ui.menu.adapter.MenuAdapter;
import com.app.common.util.FragmentHelper;
import com.app.common.util.ScreenHelper;
import app.ui.coloranim.AnimLog;
import com.app.core.base.model.HomeState;
import com.app.core.base.viewmodel.MenuViewModel;
import com.app.lib.ui.ClickableAdapter;
import com.app.lib.ui.base.BaseFragment;
import com.app.lib.util.DimenHelper;
import com.app.menu.model.HomeMenuItem;
import com.cleaner.scenes.entity.MenuBusinessItem;
import com.app.menu.view.binder.MenuItemBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * 主界面
 */
@Route(path = "/vest_cleanup/fragment/home")
public class HomeFragment extends BaseFragment<HomeContentBinding, StorageViewModel> {
    /**
     * Built on the first getHomeAdapter call; requireActivity throws if the fragment isn't
     * attached by then. Only HomeMenuItem is registered, so updateHomeList must supply items of
     * that type.
     */
    public final Lazy homeAdapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            FragmentActivity requireActivity = HomeFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            multiTypeAdapter.register(HomeMenuItem.class, new MenuItemBinder(requireActivity, null, 2, null));
            return multiTypeAdapter;
        }
    });
    /**
     * Binds MenuBusinessItem cells. A tap first lets the view model handle the item, then reports
     * the tap with this adapter and the tapped position.
     */
    public final Lazy bizAdapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(MenuBusinessItem.class);
            ClickableAdapter menuAdapter = new MenuAdapter();
            menuAdapter.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<MenuBusinessItem>() {

                @Override
                public void onItemClick(View view, int position, MenuBusinessItem menuBusinessItem) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(menuBusinessItem, "t");
                    Context requireContext = HomeFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // Handling runs before tracking, and both calls use the activity-scoped view
                    // model, not a per-fragment one.
                    HomeFragment.this.viewModelOf().handleMenuClick(requireContext, menuBusinessItem);
                    HomeFragment.this.viewModelOf().trackItemClick(multiTypeAdapter, position, menuBusinessItem);
                }
            });
            multiTypeAdapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass), menuAdapter);
            return multiTypeAdapter;
        }
    });
    /**
     * Built by the shared JumpAdapterFactory singleton on the first getJumpAdapter call.
     */
    public final Lazy jumpAdapter = LazyKt.lazy(JumpAdapterFactory.INSTANCE);

    /**
     * The static pass-throughs below are how the anonymous listeners in this class reach the
     * fragment's update methods, view model and binding.
     */
    public static final /* synthetic */ void access$bindBizList(HomeFragment homeFragment, HomeState homeState) {
        homeFragment.updateBizList(homeState);
    }

    public static final /* synthetic */ void access$bindHomeList(HomeFragment homeFragment, HomeState homeState) {
        homeFragment.updateHomeList(homeState);
    }

    public static final /* synthetic */ StorageViewModel access$viewModelOf(HomeFragment homeFragment) {
        return homeFragment.viewModelOf();
    }

    public static final /* synthetic */ HomeContentBinding access$bindingOf(HomeFragment homeFragment) {
        return homeFragment.bindingOf();
    }

    public static final /* synthetic */ void access$bindJumpList(HomeFragment homeFragment, HomeState homeState) {
        homeFragment.updateJumpList(homeState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cleanup_fragment_home;
    }

    @Override
    public void initView() {
        // The instance is logged so that separate fragment instances can be told apart in the log.
        AnimLog.INSTANCE.log("HomeFragment", "initView: this:" + this);
        RecyclerView homeRecycler = bindingOf().homeRecycler;
        Intrinsics.checkNotNullExpressionValue(homeRecycler, "mBinding.homeRecycler");
        // The home and jump lists scroll vertically. The business list is a three-column grid, so
        // seven items fill rows of 3, 3 and 1.
        homeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView bizRecycler = bindingOf().bizRecycler;
        Intrinsics.checkNotNullExpressionValue(bizRecycler, "mBinding.bizRecycler");
        bizRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView jumpRecycler = bindingOf().jumpRecycler;
        Intrinsics.checkNotNullExpressionValue(jumpRecycler, "mBinding.jumpRecycler");
        jumpRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each offset change is passed on as a float. AppBarLayout reports 0 when fully expanded
        // and negative values as it collapses.
        bindingOf().emptyLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                AnimLog.INSTANCE.log("HomeFragment", "initView: verticalOffset:" + verticalOffset);
                HomeFragment.access$viewModelOf(HomeFragment.this).getAppBarState().updateOffset((float) verticalOffset);
            }
        });
    }

    @Override
    public StorageViewModel createViewModel() {
        // Scoping to requireActivity means the fragment gets back the same StorageViewModel
        // instance while the activity lives, even after its own view is recreated.
        StorageViewModel viewModel = new ViewModelProvider(requireActivity(), new StorageViewModelFactory()).get(StorageViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026del::class.java\n        )");
        return viewModel;
    }

    /**
     * The adapter is installed only when none is set yet, so later emissions reuse it. The list
     * always holds exactly one Integer, the state's jump type, and the whole list is redrawn.
     */
    public final void updateJumpList(HomeState homeState) {
        RecyclerView recyclerView = bindingOf().jumpRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.jumpRecycler");
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = bindingOf().jumpRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.jumpRecycler");
            recyclerView2.setAdapter(getJumpAdapter());
        }
        List arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(homeState.getJumpType()));
        getJumpAdapter().setItems(arrayList);
        getJumpAdapter().notifyDataSetChanged();
    }

    /**
     * A new CleanupHomeFragment is handed to attachFragment on the child fragment manager. The
     * block then gets 424 dp converted to pixels, for example 848 px at a density of 2.0.
     */
    public void setupHeader(int containerId, Function1<? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        AnimLog.INSTANCE.log("HomeFragment", "initHeader: this:" + this);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        fragmentHelper.attachFragment(childFragmentManager, new CleanupHomeFragment(), R.id.content_layout);
        block.invoke(Integer.valueOf(DimenHelper.INSTANCE.dpToPx(424.0f)));
    }

    /**
     * The view model is used here through its MenuViewModel type. It gets the context and the app
     * bar so it can decide the app bar's empty state.
     */
    public void refreshEmptyLayout() {
        MenuViewModel viewModelOf = viewModelOf();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppBarLayout appBarLayout = bindingOf().emptyLayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "mBinding.emptyLayout");
        viewModelOf.refreshEmptyState(requireContext, appBarLayout);
    }

    @Override
    public void initObserver() {
        // The base class sets up its observers first, before this class adds the header and menu
        // observer.
        super.initObserver();
        AnimLog.INSTANCE.log("HomeFragment", "initObserver: this:" + this);
        // The callback gives emptyView and contentLayout the same height. That keeps the header
        // space the same size as the container holding the child fragment.
        setupHeader(R.id.content_layout, new Function1<Integer, Unit>() {

            @Override
            public Unit invoke(Integer num) {
                applyHeight(num.intValue());
                return Unit.INSTANCE;
            }

            private final void applyHeight(int height) {
                View view = HomeFragment.access$bindingOf(HomeFragment.this).emptyView;
                Intrinsics.checkNotNullExpressionValue(view, "mBinding.emptyView");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Setting the height on the existing params changes nothing until the params are
                // set again below, which triggers a new layout.
                layoutParams.height = height;
                View view2 = HomeFragment.access$bindingOf(HomeFragment.this).emptyView;
                Intrinsics.checkNotNullExpressionValue(view2, "mBinding.emptyView");
                view2.setLayoutParams(layoutParams);
                View view3 = HomeFragment.access$bindingOf(HomeFragment.this).emptyView;
                Intrinsics.checkNotNullExpressionValue(view3, "mBinding.emptyView");
                DimenHelper dimenHelper = DimenHelper.INSTANCE;
                ScreenHelper screenHelper = ScreenHelper.INSTANCE;
                Context requireContext = HomeFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Sets a floor of 52 dp plus the status bar height. At a density of 2.0 with a 48
                // px status bar, that is 104 + 48 = 152 px.
                view3.setMinimumHeight(dimenHelper.dpToPx(52.0f) + screenHelper.getStatusBarHeight(requireContext));
                FrameLayout frameLayout = HomeFragment.access$bindingOf(HomeFragment.this).contentLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.contentLayout");
                ViewGroup.LayoutParams layoutParams2 = frameLayout.getLayoutParams();
                layoutParams2.height = height;
                FrameLayout frameLayout2 = HomeFragment.access$bindingOf(HomeFragment.this).contentLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "mBinding.contentLayout");
                frameLayout2.setLayoutParams(layoutParams2);
            }
        });
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // recreated view subscribes again and receives the latest state.
        viewModelOf().getMenuLiveData().observe(getViewLifecycleOwner(), new Observer<HomeState>() {

            @Override
            public final void onChanged(HomeState homeState) {
                Intrinsics.checkNotNullExpressionValue(homeState, "it");
                // The order is home, then business, then jump. Each call installs its adapter on
                // first use, so the binding must exist when a state arrives.
                HomeFragment.access$bindHomeList(HomeFragment.this, homeState);
                HomeFragment.access$bindBizList(HomeFragment.this, homeState);
                HomeFragment.access$bindJumpList(HomeFragment.this, homeState);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the app bar's empty state is re-evaluated each time the screen
        // comes back into view.
        refreshEmptyLayout();
    }

    @Override
    public void initData() {
        // Does nothing except log the instance.
        AnimLog.INSTANCE.log("HomeFragment", "initData: this:" + this);
    }

    /**
     * A new list is built each time. A null bizItems gives an empty list, so the grid clears
     * instead of keeping the previous items.
     */
    public final void updateBizList(HomeState homeState) {
        RecyclerView recyclerView = bindingOf().bizRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.bizRecycler");
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = bindingOf().bizRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.bizRecycler");
            recyclerView2.setAdapter(getBizAdapter());
        }
        List arrayList = new ArrayList();
        List<MenuBusinessItem> bizItems = homeState.getBizItems();
        if (bizItems != null) {
            arrayList.addAll(bizItems);
        }
        getBizAdapter().setItems(arrayList);
        getBizAdapter().notifyDataSetChanged();
    }

    /**
     * The content doesn't depend on homeState. Each emission rebuilds the list with the same
     * single HomeMenuItem carrying a RecommendIcon.
     */
    public final void updateHomeList(HomeState homeState) {
        RecyclerView recyclerView = bindingOf().homeRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.homeRecycler");
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = bindingOf().homeRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.homeRecycler");
            recyclerView2.setAdapter(getHomeAdapter());
        }
        List arrayList = new ArrayList();
        // Title text, a "title_msg" value and an icon, which MenuItemBinder renders.
        arrayList.add(new HomeMenuItem("\u63a8\u8350\u529f\u80fd", "title_msg", new RecommendIcon()));
        getHomeAdapter().setItems(arrayList);
        getHomeAdapter().notifyDataSetChanged();
    }

    /**
     * The first call runs the factory. Kotlin's default lazy is synchronized, so only one adapter
     * is ever created per fragment instance.
     */
    public final MultiTypeAdapter getJumpAdapter() {
        return (MultiTypeAdapter) this.jumpAdapter.getValue();
    }

    /**
     * The first call builds the adapter, including its click listener that routes taps through the
     * view model.
     */
    public final MultiTypeAdapter getBizAdapter() {
        return (MultiTypeAdapter) this.bizAdapter.getValue();
    }

    /**
     * The first call builds the adapter, which needs requireActivity to succeed.
     */
    public final MultiTypeAdapter getHomeAdapter() {
        return (MultiTypeAdapter) this.homeAdapter.getValue();
    }
}
