package com.mc.cpyr.appinclude;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.open.unlock.ui.window.UnlockStyleActivity;
import com.tencent.mmkv.MMKV;
import com.vellafen.vest.blueacleanup.ui.HomeFragment;

import app.ad.clean.ui.EntityHost;
import app.scene.power.ui.dialog.PowerPopupActivity;

/**
 * Sets the context holders, the key-value store and the routes, and opens the popups on phone
 * events: the clean result when the user unlocks, the battery popup when the battery runs low, the
 * charge popup when power is connected or disconnected.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        app.base.context.AppContext.INSTANCE.setContext(this);
        app.base.core.framework.util.helper.AppContext.INSTANCE.setApplication(this);
        MMKV.initialize(this);
        ARouter.init(HomeFragment.class, EntityHost.class);
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    UnlockStyleActivity.start(context, "clean");
                } else if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
                    PowerPopupActivity.start(context, "battery");
                } else {
                    PowerPopupActivity.start(context, "charge");
                }
            }
        }, filter);
    }
}
