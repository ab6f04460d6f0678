package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout lsc__layout_battery_charge_lockscreen_container (root only). */
public class LscLayoutBatteryChargeLockscreenContainerBinding extends RootOnlyBinding {
    public LscLayoutBatteryChargeLockscreenContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
