/*
 * Wraps the container layout without typed child fields; construction just hands the component and
 * the root view to PlainBinding, nothing more.
 */
package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.common.databinding.PlainBinding;

/** Binding of layout lsc__layout_battery_charge_lockscreen_container (root only). */
public class LscLayoutBatteryChargeLockscreenContainerBinding extends PlainBinding {
    public LscLayoutBatteryChargeLockscreenContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
