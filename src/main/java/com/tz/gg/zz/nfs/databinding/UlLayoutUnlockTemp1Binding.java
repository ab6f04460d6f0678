package com.tz.gg.zz.nfs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout ul__layout_unlock_temp1 (root only). */
public class UlLayoutUnlockTemp1Binding extends RootOnlyBinding {
    public UlLayoutUnlockTemp1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
