package com.app.core.base.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.core.base.model.HomeState;
import com.cleaner.scenes.business.menu.mapper.MenuBusinessItemMapper;
import com.cleaner.scenes.entity.MenuBusinessItem;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.appbar.AppBarLayout;

import app.core.common.cleanup.report.CleanupReport;

/**
 * The home screen's menu: its state, its clicks and the offset of its app bar.
 */
public class MenuViewModel extends ViewModel {
    private final MutableLiveData<HomeState> menuLiveData = new MutableLiveData<>();
    private final AppBarState appBarState = new AppBarState();

    public MutableLiveData<HomeState> getMenuLiveData() {
        return menuLiveData;
    }

    public AppBarState getAppBarState() {
        return appBarState;
    }

    /** No feature screens exist here: names the clicked feature in a toast. */
    public void handleMenuClick(Context context, MenuBusinessItem item) {
        MenuBusinessItemMapper.Menu menu = MenuBusinessItemMapper.getInstance().findMenu(item.getType());
        String name = menu == null ? "未知菜单" : menu.getInfo().getName();
        Toast.makeText(context, name, Toast.LENGTH_SHORT).show();
    }

    public void trackItemClick(MultiTypeAdapter adapter, int position, MenuBusinessItem item) {
        CleanupReport.INSTANCE.reportMenuClick(item.getType());
    }

    /** Hands the app bar's current offset to the app bar state again, e.g. on returning. */
    public void refreshEmptyState(Context context, AppBarLayout appBarLayout) {
        appBarState.updateOffset((float) appBarLayout.getTop());
    }

    /**
     * The vertical offset of the home screen's app bar (0 expanded, negative when scrolled up),
     * passed on to the live data it is bound to.
     */
    public static final class AppBarState {
        private MutableLiveData<Float> target;

        public void bind(MutableLiveData<Float> target) {
            this.target = target;
        }

        public void updateOffset(float offset) {
            if (target != null) {
                target.setValue(offset);
            }
        }
    }
}
